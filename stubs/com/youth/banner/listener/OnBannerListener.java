// Stand-in for com.youth.banner.listener.OnBannerListener (youth banner 1.4.x): told which image
// (0-based index into the list given to Banner.setImages) was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
