/*
 * Each call builds a new Dialog tied to the given activity, and nothing is cached between calls.
 */
package com.draderix.psedit.widget;

import android.app.Activity;
import android.app.Dialog;

import com.draderix.psedit.R;

/**
 * Dialogs that the screens show.
 */
public class DialogUtil {
    /**
     * The dialog that asks before a list is cleared, not yet shown. The caller sets what its
     * cancel (tv_dialog_mine_change_out_login_cancel) and confirm
     * (tv_dialog_mine_change_out_login_confirm) do.
     */
    public static Dialog showMineChangeDelete(Activity activity) {
        Dialog dialog = new Dialog(activity);
        // Setting the content view inflates the layout now, so the caller can find and wire both
        // buttons with findViewById before showing the dialog.
        dialog.setContentView(R.layout.dialog_mine_change_delete);
        return dialog;
    }
}
