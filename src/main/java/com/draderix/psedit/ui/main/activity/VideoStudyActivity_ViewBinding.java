/*
 * Connects a VideoStudyActivity to its views. The constructor finds the RecyclerView and title
 * TextView by id inside the source view and stores them in the activity's fields. It also wires
 * the back view to clickBack through a debouncing listener. unbind undoes all of this and may run
 * only once. The one-argument constructor uses the window's decor view as the source.
 */
package com.draderix.psedit.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.psedit.R;

public class VideoStudyActivity_ViewBinding implements Unbinder {
    private VideoStudyActivity target;

    private View backView;

    @UiThread
    public VideoStudyActivity_ViewBinding(VideoStudyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoStudyActivity_ViewBinding(final VideoStudyActivity target, View source) {
        this.target = target;

        // These are required lookups: if the view is missing or has another type, the lookup
        // throws and names the field in its message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_activity_video_study, "field 'rvList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_more_video_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        // The back view is kept so that unbind can remove its listener.
        backView = view;
        // A debouncing listener suppresses extra clicks that arrive in quick succession, so rapid
        // taps do not call clickBack repeatedly.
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
        VideoStudyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a second unbind fails the check above
        // instead of clearing twice.
        this.target = null;

        target.rvList = null;
        target.tvTitle = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
