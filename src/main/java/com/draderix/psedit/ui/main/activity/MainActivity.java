/*
 * Runs the bottom bar: each of the five tab areas is bound by click to one method, and all of them
 * go through switchTab. switchTab updates the selected state of the icons and labels and swaps the
 * fragment in fl_root. The five fragments are made with the activity and kept, and currentFragment
 * tracks the one shown, so a tab keeps its state when left. initView first removes fragments
 * restored into fl_root, then opens the home tab.
 */
package com.draderix.psedit.ui.main.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.draderix.psedit.R;
import com.draderix.psedit.ui.main.fragment.CenterFragment;
import com.draderix.psedit.ui.main.fragment.HistoryFragment;
import com.draderix.psedit.ui.main.fragment.HomeFragment;
import com.draderix.psedit.ui.main.fragment.SecondFragment;
import com.draderix.psedit.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * The start screen: a bottom bar of five tabs, each showing its fragment in fl_root. A fragment is
 * added the first time its tab is chosen, then shown and hidden.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.iv_main_menu_one)
    ImageView ivHome;
    @BindView(R.id.iv_main_menu_three)
    ImageView ivMine;
    @BindView(R.id.iv_main_menu_data)
    ImageView ivData;
    @BindView(R.id.iv_main_menu_market)
    ImageView ivMarket;
    @BindView(R.id.iv_main_menu_pk)
    ImageView ivPk;
    @BindView(R.id.tv_main_menu_one)
    TextView tvHome;
    @BindView(R.id.tv_main_menu_three)
    TextView tvMine;
    @BindView(R.id.tv_main_menu_data)
    TextView tvData;
    @BindView(R.id.tv_main_menu_market)
    TextView tvMarket;
    @BindView(R.id.tv_main_menu_pk)
    TextView tvPk;
    @BindView(R.id.rl_main_menu_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_main_menu_three)
    RelativeLayout rlThree;
    @BindView(R.id.rl_main_menu_data)
    RelativeLayout rlData;
    @BindView(R.id.rl_main_menu_market)
    RelativeLayout rlMarket;
    @BindView(R.id.rl_main_menu_pk)
    RelativeLayout rlPk;
    @BindView(R.id.fl_root)
    FrameLayout flRoot;

    private HomeFragment homeFragment = new HomeFragment();
    private CenterFragment centerFragment = new CenterFragment();
    /**
     * dataFragment and mineFragment are two separate HistoryFragment instances, and each is added
     * to fl_root on its own when its tab is first chosen.
     */
    private HistoryFragment dataFragment = new HistoryFragment();
    private SecondFragment marketFragment = new SecondFragment();
    private HistoryFragment mineFragment = new HistoryFragment();
    /**
     * Null until the first switchTab; after that, always the fragment last added or shown.
     */
    private Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // A recreated screen gets back the old tab fragments: drop them, as new ones are made here.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.fl_root) {
                transaction.remove(restored);
            }
        }
        // commitNow runs the removals at once, so they are done before changeHomeIcon adds the new
        // home fragment into the same container.
        transaction.commitNow();
        changeHomeIcon();
    }

    @OnClick(R.id.rl_main_menu_one)
    public void changeHomeIcon() {
        switchTab(ivHome, tvHome, homeFragment);
    }

    @OnClick(R.id.rl_main_menu_three)
    public void changeMineIcon() {
        switchTab(ivMine, tvMine, mineFragment);
    }

    @OnClick(R.id.rl_main_menu_data)
    public void changeDataIcon() {
        switchTab(ivData, tvData, dataFragment);
    }

    @OnClick(R.id.rl_main_menu_market)
    public void changeMarketIcon() {
        switchTab(ivMarket, tvMarket, marketFragment);
    }

    @OnClick(R.id.rl_main_menu_pk)
    public void changePKIcon() {
        switchTab(ivPk, tvPk, centerFragment);
    }

    /**
     * Marks the chosen tab's icon and label selected and the others not, hides the shown fragment
     * and shows the chosen one, adding it to fl_root the first time.
     */
    private void switchTab(ImageView icon, TextView label, Fragment fragment) {
        // Selection is by identity, so only the passed icon and label end up selected. The arrays
        // must list every tab for the others to be cleared.
        for (ImageView view : new ImageView[]{ivHome, ivPk, ivData, ivMarket, ivMine}) {
            view.setSelected(view == icon);
        }
        for (TextView view : new TextView[]{tvHome, tvPk, tvData, tvMarket, tvMine}) {
            view.setSelected(view == label);
        }
        // Tapping the tab already shown only refreshes the selected state; no transaction is made.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On the first call nothing is shown yet, so nothing is hidden.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // A fragment is added once and afterwards only shown and hidden, so its view and state
        // stay while other tabs are shown.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_root, fragment);
        }
        // Run at once, so isAdded already reflects this add on the next tap.
        transaction.commitNow();
        currentFragment = fragment;
    }
}
