/*
 * Connects CenterFragment to its layout. The constructor looks up the three RecyclerViews by id
 * and stores them in the fragment's fields, then wires the three more links to clickMore,
 * clickMore2 and clickMore3. The link views are kept so unbind can detach their listeners. unbind
 * may run only once, and after it the fragment's list fields are null.
 */
package com.draderix.psedit.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.psedit.R;

public class CenterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private CenterFragment target;

  private View tvMore1View;

  private View tvMore2View;

  private View tvMore3View;

  @UiThread
  public CenterFragment_ViewBinding(final CenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, if an id is missing or is not a
    // RecyclerView, so the layout must contain all three ids.
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_fragment_center_top, "field 'rvTop'", RecyclerView.class);
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_fragment_center_center, "field 'rvCenter'", RecyclerView.class);
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_fragment_center_bottom, "field 'rvBottom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_more1, "method 'clickMore'");
    tvMore1View = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not start the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_more2, "method 'clickMore2'");
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMore2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_more3, "method 'clickMore3'");
    tvMore3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMore3();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.rvCenter = null;
    target.rvBottom = null;

    // Removing the listeners stops the views from keeping a reference to the released fragment.
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
    tvMore3View.setOnClickListener(null);
    tvMore3View = null;
  }
}
