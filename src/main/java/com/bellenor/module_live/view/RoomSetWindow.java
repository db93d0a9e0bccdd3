/*
 * Builds a full-width popup menu whose grid entries depend on the constructor's flags. The
 * constructor inflates the layout, configures the popup, dims the host activity's window, then
 * fills a local list and copies it into a RoomDiaAdapter. getList and getMyGrid expose that list
 * and the grid, so a caller can map a clicked position back to its DialogBean.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;

import java.util.ArrayList;
import java.util.List;

public class RoomSetWindow extends PopupWindow {
    private View mMenuView;
    private GridView myGrid;
    /**
     * Holds the entries in display order, so a grid position indexes straight into it.
     */
    private List<DialogBean> list = new ArrayList<>();
    private Context context;

    public RoomSetWindow(Activity context, int is_set, int is_admin, boolean is_open_make) {
        super(context);
        this.context = context;
        mMenuView = LayoutInflater.from( context ).inflate( R.layout.dialog_room_admin3, null );
        myGrid = mMenuView.findViewById( R.id.myGrid );
        this.setContentView( mMenuView );
        this.setWidth( ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight( ViewGroup.LayoutParams.WRAP_CONTENT );
        // Being focusable lets the popup take input focus, so a back press dismisses it.
        this.setFocusable( true );
        this.setOutsideTouchable( true );
        // A fully transparent drawable; a non-null background lets the outside-touch dismiss work.
        ColorDrawable dw = new ColorDrawable( Color.TRANSPARENT );
        this.setBackgroundDrawable( dw );
        // This sets alpha 0.7 on the host activity's window, not on the popup, and the change
        // remains after this constructor returns.
        WindowManager.LayoutParams lp =  context.getWindow().getAttributes();
        lp.alpha=0.7f;
        context.getWindow().setAttributes( lp );
        RoomDiaAdapter roomDiaAdapter = new RoomDiaAdapter( context );
        myGrid.setAdapter( roomDiaAdapter );
        // When enabled, the paidan entry always comes first, ahead of any entries chosen by
        // is_set.
        if (is_open_make){
            list.add( new DialogBean( "派单", R.mipmap.room_gengduo_paidan ) );
        }
        // Each is_set value picks its own entries and order. For example, is_set 2 with
        // is_open_make true gives three entries: paidan, shezhi, qingkong. Values other than 1, 2
        // or 3 add nothing.
        if (is_set == 1) {
            list.add( new DialogBean( "超管设置", R.mipmap.room_gengduo_caoguans ) );
            list.add( new DialogBean( "房间设置", R.mipmap.room_gengduo_shezhi ) );
            list.add( new DialogBean( "管理员", R.mipmap.room_gengduo_guanli ) );
            list.add( new DialogBean( "清空消息", R.mipmap.room_gengduo_qingkong ) );
        }
        if (is_set == 2) {
            list.add( new DialogBean( "房间设置", R.mipmap.room_gengduo_shezhi ) );
            list.add( new DialogBean( "清空消息", R.mipmap.room_gengduo_qingkong ) );
        }
        if (is_set == 3) {
            list.add( new DialogBean( "管理员", R.mipmap.room_gengduo_guanli ) );
            list.add( new DialogBean( "房间设置", R.mipmap.room_gengduo_shezhi ) );
            list.add( new DialogBean( "清空消息", R.mipmap.room_gengduo_qingkong ) );
        }
        // The entries reach the adapter only after it is attached to the grid, so
        // notifyDataSetChanged is needed for the grid to show them.
        roomDiaAdapter.getList_adapter().addAll( list );
        roomDiaAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the list built in the constructor, in the same order it was copied into the adapter.
     */
    public List<DialogBean> getList() {
        return list;
    }

    public GridView getMyGrid() {
        return myGrid;
    }
}
