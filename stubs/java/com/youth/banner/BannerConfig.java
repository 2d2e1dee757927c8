// Stand-in for the com.youth.banner library (not served by any registry): its settings.
package com.youth.banner;

import android.view.Gravity;

/**
 * Where the page indicator sits along the bottom of the banner.
 */
public class BannerConfig {
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
}
