/** Stand-in for youth Banner 1.4.x OnBannerListener: told which page (0-based, in setImages order) was tapped. Not the library's code. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
