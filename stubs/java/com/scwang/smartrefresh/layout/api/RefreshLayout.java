/** Stand-in for SmartRefreshLayout 1.1.x: the refresh-layout type handed to creators and listeners. Not the library's code. */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshLayout {
    /** Whether content may bounce past its edges. The stand-in never over-scrolls, so this has no effect. */
    @NonNull
    RefreshLayout setEnableOverScrollBounce(boolean enabled);
}
