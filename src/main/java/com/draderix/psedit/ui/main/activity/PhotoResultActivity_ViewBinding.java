/*
 * Connects PhotoResultActivity to its layout: it fills llPhotos and sends iv_back clicks to
 * clickBack. The clicked view is kept so unbind can detach its listener.
 */
package com.draderix.psedit.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.psedit.R;

/**
 * Binds PhotoResultActivity's photo list and back click; unbind reverses every assignment made
 * here.
 */
public class PhotoResultActivity_ViewBinding implements Unbinder {
    private PhotoResultActivity target;

    private View backView;

    @UiThread
    public PhotoResultActivity_ViewBinding(PhotoResultActivity target) {
        // Uses the window's decor view as the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoResultActivity_ViewBinding(final PhotoResultActivity target, View source) {
        this.target = target;

        // Both ids are required: a missing view, or one of another type, fails here at bind time
        // with the quoted name in the message.
        target.llPhotos = Utils.findRequiredViewAsType(source, R.id.ll_photo_result, "field 'llPhotos'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoResultActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llPhotos = null;

        // Removing the listener stops the view from calling back into the finished activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
