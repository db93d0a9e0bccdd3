/*
 * Binds a RecyclerView of McInfo seat entries, showing each occupant's round avatar, a label
 * chosen by row position and a selection overlay. Selection is kept in each McInfo's select flag:
 * the imgBg overlay is visible when an item is not selected and hidden when it is. A click on a
 * row that has an avatar flips that flag and rebinds every row. getData returns the same list the
 * adapter binds, so callers can read which entries are selected.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.module_live.R;

import java.util.List;

public class GiftUserAdapter extends RecyclerView.Adapter<GiftUserAdapter.VH> {

    private Context context;
    private RecyclerView recyclerView;
    private List<McInfo> data;

    public List<McInfo> getData() {
        return data;
    }

    public GiftUserAdapter(Context context, RecyclerView recyclerView, List<McInfo> data) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.data = data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // An empty head picture loads the empty-seat image instead, and clicks on such rows do
        // nothing, so only entries with an avatar can be selected.
        if (!TextUtils.isEmpty(data.get(position).getMc_user_info().getHead_pic())) {
            Glide.with(context).load(data.get(position % data.size()).getMc_user_info().getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .circleCrop()
                    .into(holder.iv);
        } else {
            Glide.with(context).load(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong)
                    .placeholder(R.mipmap.room_kazuo_kong)
                    .circleCrop()
                    .into(holder.iv);
        }
        // The toggle reads the overlay: visible means unselected, so the click sets select to true
        // and the full rebind then hides the overlay; a second click reverses it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (!TextUtils.isEmpty(data.get(position % data.size()).getMc_user_info().getHead_pic())) {
                   if (holder.imgBg.getVisibility() == View.VISIBLE) {
                       data.get(position).setSelect(true);
                       notifyDataSetChanged();
                   } else {
                       data.get(position).setSelect(false);
                       notifyDataSetChanged();
                   }
               }
            }
        });
        // Position 0 gets its own label with white text on a distinct background; positions 1
        // through 9 each get a fixed label with dark text on a white background.
        if (position == 0) {
            holder.tv.setText("主持");
            holder.tv.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv.setBackground(context.getResources().getDrawable(R.drawable.shape_fen_bg10));
        } else {
            if (position == 1) {
                holder.tv.setText("一麦");
            }
            if (position == 2) {
                holder.tv.setText("二麦");
            }
            if (position == 3) {
                holder.tv.setText("三麦");
            }
            if (position == 4) {
                holder.tv.setText("四麦");
            }
            if (position == 5) {
                holder.tv.setText("五麦");
            }
            if (position == 6) {
                holder.tv.setText("六麦");
            }
            if (position == 7) {
                holder.tv.setText("七麦");
            }
            if (position == 8) {
                holder.tv.setText("八麦");
            }
            if (position == 9) {
                holder.tv.setText("神豪位");
            }
            holder.tv.setTextColor(context.getResources().getColor(R.color.color333333));
            holder.tv.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bg10));
        }
        // The overlay is driven only by the select flag here, so the rebind after each click is
        // what makes the toggle show on screen.
        if (data.get(position).isSelect()) {
            holder.imgBg.setVisibility(View.GONE);
        } else {
            holder.imgBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the avatar, label and selection-overlay views from item_h_user so binding avoids
     * repeated lookups.
     */
    public static class VH extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView tv;
        ImageView imgBg;

        public VH(View view) {
            super(view);
            iv = view.findViewById(R.id.item_img);
            tv = view.findViewById(R.id.tv);
            imgBg = view.findViewById(R.id.imgBg);
        }
    }

}
