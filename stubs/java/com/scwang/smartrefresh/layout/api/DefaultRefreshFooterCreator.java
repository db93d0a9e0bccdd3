/** Stand-in for SmartRefreshLayout 1.1.x: makes the footer for each SmartRefreshLayout. Not the library's code. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
