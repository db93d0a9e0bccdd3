/*
 * Supplies ListView rows for RoomUserSub entries held in MyBaseAdapter's list_adapter. Each row
 * shows a nickname, an ID and a round avatar, with a button that asks the hosting SetSuperActivity
 * to remove that user's admin role by uid. getView reuses a recycled row and its cached ViewHolder
 * when one is passed in, so every field and the click listener are set again on each call.
 */
package com.bellenor.module_live.ui.room.setsuper;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomUserSub;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class SuperUserAdapter extends MyBaseAdapter<RoomUserSub> {

    private Context context;

    public SuperUserAdapter(Context context) {
        this.context = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is given; the holder is stored as the
        // tag so later calls can reuse it.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home_admin, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_title.setText(list_adapter.get(i).getNick_name());
        holder.tv_userid.setText("ID：" + list_adapter.get(i).getUid());
        // With no head picture a recycled row shows the placeholder, not an earlier user's avatar.
        if (!TextUtils.isEmpty(list_adapter.get(i).getHead_pic())) {
            Glide
                    .with(context)
                    .load(list_adapter.get(i).getHead_pic())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .circleCrop()
                    .into(holder.ci_head);
        } else {
            Glide.with(context).clear(holder.ci_head);
            holder.ci_head.setImageResource(R.mipmap.no_tu);
        }
        holder.textCount.setText("删除超管");

        // Replaced on each bind so a recycled row acts on the current position i; if the context
        // is not a SetSuperActivity, the click does nothing.
        holder.textCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof SetSuperActivity) {
                    ((SetSuperActivity) context).remove_admin(list_adapter.get(i).getUid());
                }
            }
        });
        return view;
    }

    /**
     * Holds the four views of item_home_admin, looked up once per inflated row.
     */
    public static class ViewHolder {
        TextView tv_title;
        TextView tv_userid;
        TextView textCount;
        ImageView ci_head;

        public ViewHolder(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            tv_userid = view.findViewById(R.id.tv_userid);
            textCount = view.findViewById(R.id.textCount);
            ci_head = view.findViewById(R.id.ci_head);
        }
    }
}
