/*
 * Connects MoreListIrregularActivity to its layout: it fills the title text view and recycler view
 * fields by resource id and sends back-button taps to clickBack. unbind reverses this once, and a
 * second call throws.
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

public class MoreListIrregularActivity_ViewBinding implements Unbinder {
  private MoreListIrregularActivity target;

  private View ivBackView;

  @UiThread
  public MoreListIrregularActivity_ViewBinding(MoreListIrregularActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreListIrregularActivity_ViewBinding(final MoreListIrregularActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_more_irregular_video_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_activity_video_study, "field 'rvList'", RecyclerView.class);
    // Looked up only for its click, with no field, so the view is saved solely so unbind can
    // detach it.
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
    MoreListIrregularActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;

    // The listener captures the activity, so removing it stops the back view from still reaching
    // it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
