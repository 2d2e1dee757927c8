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

/**
 * Binds the banner, the top list and eight clickable areas of the home layout to the fragment.
 * Every handler is debounced, so repeat taps in the same frame are ignored.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131296655;

  private View view2131296658;

  private View view2131296662;

  private View view2131296661;

  private View view2131296657;

  private View view2131296656;

  private View view2131296660;

  private View view2131296659;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // These lookups throw at bind time if the id is absent from the inflated layout, so every
    // bound id must exist there.
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_fragment_second_top, "field 'rvTop'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Clickable areas get no fragment field. Only the View is kept, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_more, "method 'clickPickMore'");
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_one, "method 'clickPickOne'");
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_two, "method 'clickPickTwo'");
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_three, "method 'clickPickThree'");
    view2131296661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_four, "method 'clickPickFour'");
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickFour();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_five, "method 'clickPickFive'");
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickFive();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_six, "method 'clickPickSix'");
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPickSix();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_home_tip_senve, "method 'clickPickSeven'");
    view2131296659 = view;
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
    // unbind may run only once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.mBanner = null;

    // Each stored view's listener is cleared and then the reference dropped, so nothing keeps the
    // fragment reachable after unbind.
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
  }
}
