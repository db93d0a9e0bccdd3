/*
 * Lists room categories for the home screen and marks one row as selected. The selected row shows
 * its category name in #36DCD9 and other rows in #666666, and the two side markers change
 * visibility with selection.
 */
package com.bellenor.youyouyuyin.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.model.CategorRoomBean;
import com.bellenor.youyouyuyin.R;

import java.util.ArrayList;

/**
 * 首页房间类型adapter
 */
public class HomeRoomTypeAdapter extends BaseQuickAdapter<CategorRoomBean, BaseViewHolder> {
    /**
     * Position of the highlighted row; 0 selects the first category.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Only stores the index; rows show the new selection once the adapter rebinds them.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public HomeRoomTypeAdapter() {
        super(R.layout.item_home_room_type, new ArrayList<CategorRoomBean>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CategorRoomBean item) {
        helper.setText(R.id.tv_room_type, item.getCategory_name());
        // Both side markers take their visibility from the same test, so they change together.
        helper.setGone(R.id.v_left, helper.getPosition() == selectPos);
        helper.setGone(R.id.v_right, helper.getPosition() == selectPos);
        TextView tvText = helper.getView(R.id.tv_room_type);
        tvText.setTextColor(Color.parseColor(helper.getPosition() == selectPos ? "#36DCD9" : "#666666"));
    }
}
