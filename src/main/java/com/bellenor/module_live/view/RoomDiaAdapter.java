/*
 * Binds each DialogBean in list_adapter to one grid cell, setting the icon from its image resource
 * id and the text from its title.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

/** The room menu's grid cells: an icon over its title. */
public class RoomDiaAdapter extends MyBaseAdapter<DialogBean> {
    private final Context context;

    public RoomDiaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A cell is inflated only when none is recycled; a reused cell has both its icon and title
        // overwritten, so nothing from an earlier item stays visible.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_room_dia, viewGroup, false);
        }
        ((ImageView) view.findViewById(R.id.iv_img)).setImageResource(list_adapter.get(i).getImg());
        ((TextView) view.findViewById(R.id.tv_title)).setText(list_adapter.get(i).getTitle());
        return view;
    }
}
