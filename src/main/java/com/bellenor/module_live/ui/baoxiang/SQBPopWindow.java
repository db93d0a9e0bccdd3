/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists a ranking fetched
 * through RoomViewModel, with pull-to-refresh and load-more paging. onCreate sets up the list
 * adapter, requests page 1 and observes the view model's LiveData. Each result replaces the list
 * when page is 1 and is appended otherwise, so the page field, which both listeners and the
 * observer share, decides how a result is applied. Refresh resets page to 1, load-more advances
 * it, and paging stops after page 5.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBangAdapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

//守擎榜
public class SQBPopWindow extends Dialog {

    /**
     * Held as the activity because the observer below needs a LifecycleOwner; the constructor
     * casts to it, so any other Context throws ClassCastException.
     */
    private AdminRoomActivity context;
    private ShouQiBangAdapter mAdapter;
    private List<ShouQiBangBean> shouQiBangBeans = new ArrayList<>();
    private RoomViewModel roomViewModel;
    /**
     * Page last requested; the observer reads it when data arrives to choose between replacing and
     * appending.
     */
    private int page = 1;

    public SQBPopWindow(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang);
        setWindow();
        RecyclerView rvView = findViewById(R.id.rv_view);
        mAdapter =new ShouQiBangAdapter(shouQiBangBeans);
        rvView.setLayoutManager(new GridLayoutManager(context, 1));
        rvView.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        roomViewModel.get_box_user_sqb_rank(page + "","1");
        // Observed against the activity's lifecycle, not the dialog's, so results that arrive
        // while the dialog is hidden are dropped by the isShowing check.
        roomViewModel.getShouQiBangBean().observe(context, shouQiBangBeans -> {
            if (isShowing()) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                if (page == 1) {
                    mAdapter.setNewData(shouQiBangBeans);
                } else {
                    mAdapter.addData(shouQiBangBeans);
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Caps paging at five pages: with page 4, a load-more requests page 5, and the
                // next load-more only stops the spinners and returns.
                if (page == 5) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                page += 1;
                roomViewModel.get_box_user_sqb_rank(page + "","1");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "","1");
            }
        });


    }


    /**
     * 设置当前窗体属性
     */
    private void setWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

}
