/*
 * Connects SecondFragment's view fields and click methods to its inflated layout, and releases
 * them again in unbind. The constructor stores both RecyclerViews and both tab buttons on the
 * fragment. It routes clicks on the two buttons and on the clear view to clickHistory,
 * clickCollect and clickClean.
 */
package com.draderix.psedit.ui.main.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.psedit.R;

public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  private View btnHistoryView;

  private View btnCollectView;

  /**
   * The clear view has no field on the fragment, so this reference is what unbind uses to remove
   * its listener.
   */
  private View tvCollectClearView;

  @UiThread
  public SecondFragment_ViewBinding(final SecondFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw IllegalStateException naming the field or method when an id
    // is missing from the layout, so a layout mismatch fails at bind time.
    target.rvSortRight = Utils.findRequiredViewAsType(source, R.id.rv_sort_right, "field 'rvSortRight'", RecyclerView.class);
    target.rvSortCollectRight = Utils.findRequiredViewAsType(source, R.id.rv_sort_collect_right, "field 'rvSortCollectRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_fragment_history_list, "field 'btnHistory' and method 'clickHistory'");
    target.btnHistory = Utils.castView(view, R.id.btn_fragment_history_list, "field 'btnHistory'", Button.class);
    btnHistoryView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending, so a fast double tap runs clickHistory once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fragment_history_collect_list, "field 'btnCollect' and method 'clickCollect'");
    target.btnCollect = Utils.castView(view, R.id.btn_fragment_history_collect_list, "field 'btnCollect'", Button.class);
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCollect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_history_collect_clear, "method 'clickClean'");
    tvCollectClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClean();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so the fragment does not hold the destroyed view
    // tree.
    target.rvSortRight = null;
    target.rvSortCollectRight = null;
    target.btnHistory = null;
    target.btnCollect = null;

    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    tvCollectClearView.setOnClickListener(null);
    tvCollectClearView = null;
  }
}
