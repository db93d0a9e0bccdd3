/*
 * Binds each XiaOrderListBean to an item_order_list_xia row, in the same way as the other order
 * adapter. The row shows the game icon with a background chosen by game name, the player's round
 * avatar and nickname, formatted time, price, count and a status badge. This adapter leaves the
 * badge's enabled state alone and registers no child click. Its unmatched fallback background is
 * play_order_status2.
 */
package com.bellenor.module_play.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_play.R;
import com.bellenor.module_play.model.XiaOrderListBean;

import java.util.ArrayList;

public class XiaOrderListAdapter extends BaseQuickAdapter<XiaOrderListBean, BaseViewHolder> {

    public XiaOrderListAdapter() {
        super(R.layout.item_order_list_xia,  new ArrayList<>());
    }
    @Override
    protected void convert(BaseViewHolder helper, XiaOrderListBean item) {
        Glide.with(mContext)
                .load(item.getGame_ico())
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into((ImageView) helper.getView(R.id.riv_paly_img));
        // Two exact game names get their own backgrounds, and all others get shape_order3. Calling
        // equals on the literal keeps a null name from throwing.
        if ("王者荣耀".equals(item.getGame_name())){
            helper.setBackgroundRes(R.id.ll,R.drawable.shape_order1);
        }else if ("和平精英".equals(item.getGame_name())){
            helper.setBackgroundRes(R.id.ll,R.drawable.shape_order2);
        }else{
            helper.setBackgroundRes(R.id.ll,R.drawable.shape_order3);
        }
        Glide.with(mContext)
                .load(item.getPlayer_head_pic())
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name,item.getPlayer_nick_name());
        helper.setText(R.id.riv_paly_name,item.getGame_name());
        // add_time must be a numeric string, or parseLong throws before the row is finished.
        helper.setText(R.id.riv_paly_time, TimeUtil.longToStr(Long.parseLong(item.getAdd_time()),"yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_price,item.getPrice());
        helper.setText(R.id.tv_num,"x" +item.getNum());

        TextView textView = helper.getView(R.id.tv_status);

        // Status "3" needs is_over 1, 2 or 3 for a label. For example, status "3" with is_over 0
        // falls through to empty text. getStatus() must not return null.
        textView.setText(item.getStatus().equals("1")?"待接单":item.getStatus().equals("2")?"进行中":item.getStatus().equals("3") && item.is_over() == 1?"已完成":item.getStatus().equals("3") && item.is_over() == 2 ?"已超时" :item.getStatus().equals("3") && item.is_over() == 3?"已取消":"");
        // After status "1" and "2", every branch resolves to #FFFFFF.
        textView.setTextColor(item.getStatus().equals("1")? Color.parseColor("#161616") :item.getStatus().equals("2")?Color.parseColor("#F6D469") :item.getStatus().equals("3") &&  item.is_over() == 1?Color.parseColor("#FFFFFF") :item.getStatus().equals("3") &&  item.is_over() == 2?Color.parseColor("#FFFFFF"):item.getStatus().equals("3") &&  item.is_over() == 3 ?Color.parseColor("#FFFFFF"):Color.parseColor("#FFFFFF"));
        // Unmatched cases, such as status "4" or status "3" with is_over 0, fall back to
        // play_order_status2 here. Matched status "3" cases use play_order_status3.
        textView.setBackgroundResource(item.getStatus().equals("1")?R.drawable.play_order_status1:item.getStatus().equals("2")?R.drawable.play_order_status2:item.getStatus().equals("3") &&  item.is_over() == 1?R.drawable.play_order_status3:item.getStatus().equals("3") &&  item.is_over() == 2?R.drawable.play_order_status3:item.getStatus().equals("3") &&  item.is_over() == 3 ?R.drawable.play_order_status3:R.drawable.play_order_status2);

    }
}
