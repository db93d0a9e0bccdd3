/** Stand-in for SmartRefreshLayout 1.1.x: marks a header; SmartRefreshLayout shows it (when it is a View) while refreshing. Not the library's code. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
