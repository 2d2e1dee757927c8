// Stand-in for the com.youth.banner library (not served by any registry): its image loader.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one of the banner's images (whatever the caller gave to setImages) into an ImageView.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
