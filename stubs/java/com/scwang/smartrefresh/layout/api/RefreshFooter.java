/** Stand-in for SmartRefreshLayout 1.1.x: marks a footer; SmartRefreshLayout shows it (when it is a View) while loading more. Not the library's code. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
