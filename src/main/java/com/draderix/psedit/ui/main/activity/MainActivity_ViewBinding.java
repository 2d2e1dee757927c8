/*
 * Connects a MainActivity to its layout. It looks up five menu icons, five menu labels, five menu
 * row layouts and a root frame by resource id, stores them in the activity's fields, and sends a
 * tap on each row to the matching icon-switching method on the activity. The row views are also
 * kept here so unbind can detach their listeners. After unbind the activity's view fields are null
 * again, and a second unbind throws.
 */
package com.draderix.psedit.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.psedit.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here is how unbind tells that the bindings were already cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove the home row's click listener; the four row fields below do the
   * same for their own rows.
   */
  private View rlOneView;

  private View rlThreeView;

  private View rlDataView;

  private View rlMarketView;

  private View rlPkView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or every
   * required lookup fails.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view to search, so the bindings can come from a view other than the window
   * decor.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is absent or the view is of
    // another type, so a layout change fails here at bind time instead of surfacing later as a
    // null.
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_main_menu_one, "field 'ivHome'", ImageView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_main_menu_three, "field 'ivMine'", ImageView.class);
    target.ivData = Utils.findRequiredViewAsType(source, R.id.iv_main_menu_data, "field 'ivData'", ImageView.class);
    target.ivMarket = Utils.findRequiredViewAsType(source, R.id.iv_main_menu_market, "field 'ivMarket'", ImageView.class);
    target.ivPk = Utils.findRequiredViewAsType(source, R.id.iv_main_menu_pk, "field 'ivPk'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_main_menu_one, "field 'tvHome'", TextView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_main_menu_three, "field 'tvMine'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_main_menu_data, "field 'tvData'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_main_menu_market, "field 'tvMarket'", TextView.class);
    target.tvPk = Utils.findRequiredViewAsType(source, R.id.tv_main_menu_pk, "field 'tvPk'", TextView.class);
    // Fetched once as a plain View and then cast, so one object serves as both the activity's
    // field and the click target kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_main_menu_one, "field 'rlOne' and method 'changeHomeIcon'");
    target.rlOne = Utils.castView(view, R.id.rl_main_menu_one, "field 'rlOne'", RelativeLayout.class);
    rlOneView = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled, so one
    // quick double tap calls changeHomeIcon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeHomeIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_menu_three, "field 'rlThree' and method 'changeMineIcon'");
    target.rlThree = Utils.castView(view, R.id.rl_main_menu_three, "field 'rlThree'", RelativeLayout.class);
    rlThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeMineIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_menu_data, "field 'rlData' and method 'changeDataIcon'");
    target.rlData = Utils.castView(view, R.id.rl_main_menu_data, "field 'rlData'", RelativeLayout.class);
    rlDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeDataIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_menu_market, "field 'rlMarket' and method 'changeMarketIcon'");
    target.rlMarket = Utils.castView(view, R.id.rl_main_menu_market, "field 'rlMarket'", RelativeLayout.class);
    rlMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeMarketIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_menu_pk, "field 'rlPk' and method 'changePKIcon'");
    target.rlPk = Utils.castView(view, R.id.rl_main_menu_pk, "field 'rlPk'", RelativeLayout.class);
    rlPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePKIcon();
      }
    });
    // The root frame gets no listener, so it needs no saved reference for unbind.
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is nulled straight after this check, so a second unbind always reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its menu views through these fields.
    target.ivHome = null;
    target.ivMine = null;
    target.ivData = null;
    target.ivMarket = null;
    target.ivPk = null;
    target.tvHome = null;
    target.tvMine = null;
    target.tvData = null;
    target.tvMarket = null;
    target.tvPk = null;
    target.rlOne = null;
    target.rlThree = null;
    target.rlData = null;
    target.rlMarket = null;
    target.rlPk = null;
    target.flRoot = null;

    // Each anonymous listener captures the final target, so it is detached here to keep a row view
    // from still reaching the activity after unbind.
    rlOneView.setOnClickListener(null);
    rlOneView = null;
    rlThreeView.setOnClickListener(null);
    rlThreeView = null;
    rlDataView.setOnClickListener(null);
    rlDataView = null;
    rlMarketView.setOnClickListener(null);
    rlMarketView = null;
    rlPkView.setOnClickListener(null);
    rlPkView = null;
  }
}
