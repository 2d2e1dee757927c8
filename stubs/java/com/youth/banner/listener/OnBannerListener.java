// Stand-in for the com.youth.banner library (not served by any registry): its click listener.
package com.youth.banner.listener;

/**
 * Told which image was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
