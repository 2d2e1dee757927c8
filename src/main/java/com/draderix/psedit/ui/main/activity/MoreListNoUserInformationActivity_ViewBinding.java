/*
 * Connects MoreListNoUserInformationActivity to its layout: it finds the recycler view and title
 * view by id and sends back-button taps to clickBack. unbind clears the fields and the listener,
 * and throws if called twice.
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

public class MoreListNoUserInformationActivity_ViewBinding implements Unbinder {
  private MoreListNoUserInformationActivity target;

  private View ivBackView;

  @UiThread
  public MoreListNoUserInformationActivity_ViewBinding(MoreListNoUserInformationActivity target) {
    // Searches the window's decor view, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreListNoUserInformationActivity_ViewBinding(final MoreListNoUserInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, and the message names the field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_activity_video_study, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_more_no_user_video_title, "field 'tvTitle'", TextView.class);
    // The back view has no field of its own; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    ivBackView = view;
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
    MoreListNoUserInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind hits the IllegalStateException above.
    this.target = null;

    target.rvList = null;
    target.tvTitle = null;

    // Detaching the listener drops the reference to the activity that it captured.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
