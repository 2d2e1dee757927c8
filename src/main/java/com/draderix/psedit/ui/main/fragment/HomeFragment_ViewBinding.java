/*
 * Connects HomeFragment's two annotated fields and eight click methods to views in its inflated
 * layout. The constructor looks up the horizontal RecyclerView and the Banner, and assigns them
 * into the fragment. It then finds the "more" link and the seven tiles, each of which only carries
 * a click listener that calls the matching clickPick method. Every view that gets a listener is
 * stored in its own field here, since the fragment keeps no reference to it, so that unbind can
 * remove each listener. unbind nulls the fragment's two fields and the target reference; it works
 * once, and a second call throws IllegalStateException.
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
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to tell a first call from a
   * repeated one.
   */
  private HomeFragment target;

  private View llMoreView;

  private View llTipOneView;

  private View llTipTwoView;

  private View llTipThreeView;

  private View llTipFourView;

  private View llTipFiveView;

  private View llTipSixView;

  private View llTipSevenView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with the quoted field name in the message, if the id is missing or
    // the view is not the expected type.
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_fragment_second_top, "field 'rvTop'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // These views have no fragment field, only a method, so the binding stores them to detach
    // their listeners later.
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_more, "method 'clickPickMore'");
    llMoreView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap starts a
    // single activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_one, "method 'clickPickOne'");
    llTipOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_two, "method 'clickPickTwo'");
    llTipTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_three, "method 'clickPickThree'");
    llTipThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_four, "method 'clickPickFour'");
    llTipFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickFour();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_five, "method 'clickPickFive'");
    llTipFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickFive();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_six, "method 'clickPickSix'");
    llTipSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickSix();
      }
    });
    // This id is bound to clickPickSeven, the seventh tile's method, exactly as the error message
    // quotes it.
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_senve, "method 'clickPickSeven'");
    llTipSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickSeven();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled below, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the bound views.
    target.rvTop = null;
    target.mBanner = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // callbacks into the fragment.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llTipOneView.setOnClickListener(null);
    llTipOneView = null;
    llTipTwoView.setOnClickListener(null);
    llTipTwoView = null;
    llTipThreeView.setOnClickListener(null);
    llTipThreeView = null;
    llTipFourView.setOnClickListener(null);
    llTipFourView = null;
    llTipFiveView.setOnClickListener(null);
    llTipFiveView = null;
    llTipSixView.setOnClickListener(null);
    llTipSixView = null;
    llTipSevenView.setOnClickListener(null);
    llTipSevenView = null;
  }
}
