/** Stand-in for SmartRefreshLayout 1.1.x: pull-to-refresh plus load-more callbacks. Not the library's code. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnLoadMoreListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
