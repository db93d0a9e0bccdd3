/*
 * Shows a ranked list of users. The first three rows get their own background, avatar frame and
 * number badge, and every later row shares one default set. Each row shows the rank as position
 * plus one, loads the avatar and contribution level image with Glide, and fills in the nickname
 * and signature. It then derives an online or offline label from the login flag and the current
 * room id.
 */
package com.bellenor.youyouyuyin.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.youyouyuyin.R;
import com.bellenor.youyouyuyin.module_home.model.HongBangBean;

import java.util.ArrayList;

/**
 * 红榜adapter
 */
public class HongBangAdapter extends BaseQuickAdapter<HongBangBean, BaseViewHolder> {
    private int TYPE_TWO = 2;
    private int TYPE_ONE = 1;
    private int TYPE_THREE = 3;
    private int TYPE = 3;

    public HongBangAdapter() {
        super(R.layout.item_home_hongbang, new ArrayList<HongBangBean>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HongBangBean item) {
        // Positions 0, 1 and 2 each select a matching set of three resources (1, 2, 3). Rows after
        // those fall to the else branch.
        if (helper.getPosition() == 0) {
            helper.setBackgroundRes(R.id.hongbang_rl, R.mipmap.shape_hongbang_bg_iv);
            helper.setBackgroundRes(R.id.hongbang_touxiang_rl, R.mipmap.hongbang_touxiang_1);
            helper.setBackgroundRes(R.id.hongbang_num_view, R.drawable.shape_hongbang_yuan_bg1);
        } else if (helper.getPosition() == 1) {
            helper.setBackgroundRes(R.id.hongbang_rl, R.mipmap.shape_hongbang_bg_iv2);
            helper.setBackgroundRes(R.id.hongbang_touxiang_rl, R.mipmap.hongbang_touxiang_2);
            helper.setBackgroundRes(R.id.hongbang_num_view, R.drawable.shape_hongbang_yuan_bg2);
        } else if (helper.getPosition() == 2) {
            helper.setBackgroundRes(R.id.hongbang_rl, R.mipmap.shape_hongbang_bg_iv3);
            helper.setBackgroundRes(R.id.hongbang_touxiang_rl, R.mipmap.hongbang_touxiang_3);
            helper.setBackgroundRes(R.id.hongbang_num_view, R.drawable.shape_hongbang_yuan_bg3);
        } else {
            // Every row from position 3 on gets the transparent frame and the fourth badge style.
            helper.setBackgroundRes(R.id.hongbang_touxiang_rl, R.drawable.hongbang_transparent_bg);
            helper.setBackgroundRes(R.id.hongbang_rl, R.drawable.shape_hongbang_bg1);
            helper.setBackgroundRes(R.id.hongbang_num_view, R.drawable.shape_hongbang_yuan_bg4);
        }

        // Addition runs before string concatenation. For example, position 4 gives 4 + 1 = 5,
        // which is shown as "5".
        helper.setText(R.id.hongbang_num, helper.getPosition() + 1 + "");

        Glide.with(mContext)
                .load(item.getHead_pic())
                .into((ImageView) helper.getView(R.id.img1));
        // The level badge comes from the nested contribution info, not the user object itself.
        Glide.with(mContext)
                .load(item.getUser_charm_contribution_info().getContribution_level_image())
                .into((ImageView) helper.getView(R.id.img2));
        helper.setText(R.id.tvText1, item.getNick_name());
        helper.setText(R.id.tvText2, item.getAutograph());
        // Shows the online label only when is_login is the string "1" and the visitor room id is
        // nonzero. A logged-in user with rid 0 is shown as offline.
        helper.setText(R.id.tvText3, (item.is_login().equals("1") && item.getUser_room_visitor().getRid() != 0) ? "在线" : "离线");
    }
}
