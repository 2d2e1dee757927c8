/*
 * Writes the window's status bar colour and flips the single light-status-bar flag. Both take
 * effect on the activity's current window at once.
 */
package com.draderix.psedit.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar to match a screen's title bar.
 */
public class StatusBarUtil {
    /**
     * Sets the status bar to the colour resource colorRes, with dark icons when darkIcons is true
     * (for a light bar) and light icons otherwise.
     */
    public static void setStatusBarMode(Activity activity, boolean darkIcons, int colorRes) {
        Window window = activity.getWindow();
        // colorRes is a resource id that ContextCompat resolves. Passing a raw ARGB value instead
        // fails the lookup.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        // The current flags are read first and only the light-status-bar bit is changed, so system
        // UI flags that are already set stay as they were.
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
