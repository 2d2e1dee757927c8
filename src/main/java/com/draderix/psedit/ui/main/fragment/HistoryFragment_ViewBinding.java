/*
 * Connects HistoryFragment's annotated fields and click methods to views in its inflated layout.
 * The constructor looks up the two RecyclerViews and two buttons, assigns them into the fragment's
 * fields, and sets click listeners that call clickHistory, clickCollect and clickClean. The views
 * that carry listeners are kept so that unbind can detach them and clear the fragment's fields,
 * and unbind can succeed only once.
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

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  private View btnHistoryView;

  private View btnCollectView;

  private View tvCollectClearView;

  @UiThread
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type. The quoted text names the field in that error.
    target.rvSortRight = Utils.findRequiredViewAsType(source, R.id.rv_sort_right, "field 'rvSortRight'", RecyclerView.class);
    target.rvSortCollectRight = Utils.findRequiredViewAsType(source, R.id.rv_sort_collect_right, "field 'rvSortCollectRight'", RecyclerView.class);
    // One lookup serves both the btnHistory field and the clickHistory listener, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.btn_fragment_history_list, "field 'btnHistory' and method 'clickHistory'");
    target.btnHistory = Utils.castView(view, R.id.btn_fragment_history_list, "field 'btnHistory'", Button.class);
    btnHistoryView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so one burst of taps triggers a
    // single tab switch.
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
    // The clear control has a click method but no field, so its view is kept only to detach the
    // listener in unbind.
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
    HistoryFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSortRight = null;
    target.rvSortCollectRight = null;
    target.btnHistory = null;
    target.btnCollect = null;

    // Removing the listeners means the views no longer reference the fragment through these
    // callbacks.
    btnHistoryView.setOnClickListener(null);
    btnHistoryView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    tvCollectClearView.setOnClickListener(null);
    tvCollectClearView = null;
  }
}
