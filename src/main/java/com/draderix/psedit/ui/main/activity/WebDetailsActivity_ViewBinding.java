/*
 * Connects a WebDetailsActivity to its views. The constructor finds the title TextView and the
 * WebView by id inside the source view and stores them in the activity's fields. It also wires the
 * back view to clickBack through a debouncing listener. unbind undoes all of this and may run only
 * once. The one-argument constructor uses the window's decor view as the source.
 */
package com.draderix.psedit.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.psedit.R;

public class WebDetailsActivity_ViewBinding implements Unbinder {
    private WebDetailsActivity target;

    private View backView;

    @UiThread
    public WebDetailsActivity_ViewBinding(WebDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebDetailsActivity_ViewBinding(final WebDetailsActivity target, View source) {
        this.target = target;

        // These are required lookups: if the view is missing or has another type, the lookup
        // throws and names the field in its message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_web_details_tile, "field 'tvTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_activity_web_details, "field 'webView'", WebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_activity_login_back, "method 'clickBack'");
        // The back view is kept so that unbind can remove its listener.
        backView = view;
        // Repeated clicks in quick succession are suppressed, so finish is not triggered several
        // times.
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
        WebDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second unbind throws at the check above.
        this.target = null;

        target.tvTitle = null;
        target.webView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
