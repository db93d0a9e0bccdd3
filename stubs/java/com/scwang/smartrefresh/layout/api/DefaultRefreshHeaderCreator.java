/** Stand-in for SmartRefreshLayout 1.1.x: makes the header for each SmartRefreshLayout. Not the library's code. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
