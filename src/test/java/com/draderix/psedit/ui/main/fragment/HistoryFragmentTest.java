/*
 * Seeds the app database with two history rows and one collect row before the main screen starts.
 * It then checks the history tab's lists, the player intent from a tapped row, the switch to
 * collections, clearing behind a confirm dialog, and reloading of HistoryFragment and
 * SecondFragment when shown again or when the activity comes back. openTab, titleAt and clear wrap
 * the tab switch, reading a row's title, and the clear dialog.
 */
package com.draderix.psedit.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draderix.psedit.R;
import com.draderix.psedit.Wait;
import com.draderix.psedit.bean.BaseTextBean;
import com.draderix.psedit.bean.BaseTextCollectBean;
import com.draderix.psedit.database.greenDao.db.DaoSession;
import com.draderix.psedit.global.MyApplication;
import com.draderix.psedit.ui.main.activity.MainActivity;
import com.draderix.psedit.ui.main.activity.PlayListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private DaoSession dao;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        dao = ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession();
        // The rows are inserted before the activity is built, so the first load already sees them.
        // The null id is left for the database to assign.
        dao.getBaseTextBeanDao().insert(new BaseTextBean(null, "Sky replacement", "http://h/sky.png", "http://h/sky.mp4"));
        dao.getBaseTextBeanDao().insert(new BaseTextBean(null, "Poster design", "http://h/poster.png", "http://h/poster.mp4"));
        dao.getBaseTextCollectBeanDao().insert(new BaseTextCollectBean(null, "Curves", "http://h/curves.png", "http://h/curves.mp4"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the view of the first shown fragment of that class. Both the data and the mine tabs
     * use HistoryFragment, so a hidden instance must be skipped.
     */
    private View openTab(int tab, Class<? extends Fragment> type) {
        Wait.click(activity.findViewById(tab));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type && !fragment.isHidden()) {
                return fragment.getView();
            }
        }
        // The test fails here if the click did not show a fragment of that type.
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * position is a child index, so it reaches only rows that are laid out on screen.
     */
    private static String titleAt(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_item_title)).getText().toString();
    }

    /**
     * The clear button opens the dialog, and button picks cancel or confirm. Either must dismiss
     * the dialog.
     */
    private static void clear(View page, int button) {
        Wait.click(page.findViewById(R.id.tv_fragment_history_collect_clear));
        // ShadowDialog keeps the most recently shown dialog, which is the one the clear button
        // just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Wait.click(dialog.findViewById(button));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listsHistoryThenCollectionsAndATapPlaysTheRow() {
        View page = openTab(R.id.rl_main_menu_data, HistoryFragment.class);
        RecyclerView history = page.findViewById(R.id.rv_sort_right);
        RecyclerView collect = page.findViewById(R.id.rv_sort_collect_right);
        assertEquals(2, history.getAdapter().getItemCount());
        // "Poster design", inserted second, is at position 1.
        assertEquals("Poster design", titleAt(history, 1));

        history.getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayListActivity.class.getName(), play.getComponent().getClassName());
        // A history row has no type or counts of its own, so the player gets type "4" and "-" for
        // both counts, along with the stored cover and video link.
        assertEquals("4", play.getStringExtra("type"));
        assertEquals("Poster design", play.getStringExtra("title"));
        assertEquals("-", play.getStringExtra("total_user"));
        assertEquals("-", play.getStringExtra("collect_count"));
        assertEquals("http://h/poster.png", play.getStringExtra("image_url"));
        assertEquals("http://h/poster.mp4", play.getStringExtra("play_url"));
        // Drains the looper after the unpaired performClick, so the next click is not blocked.
        Wait.idle();

        Wait.click(page.findViewById(R.id.btn_fragment_history_collect_list));
        // The collect button hides the history list and shows the collect list on the same page.
        assertEquals(View.GONE, history.getVisibility());
        assertEquals(View.VISIBLE, collect.getVisibility());
        assertEquals(1, collect.getAdapter().getItemCount());
        assertEquals("Curves", titleAt(collect, 0));
    }

    @Test
    public void clearAsksFirstAndEmptiesOnlyTheShownList() {
        View page = openTab(R.id.rl_main_menu_data, HistoryFragment.class);
        RecyclerView history = page.findViewById(R.id.rv_sort_right);

        // Cancel leaves both the table and the list as they were.
        clear(page, R.id.tv_dialog_mine_change_out_login_cancel);
        assertEquals(2, dao.getBaseTextBeanDao().count());
        assertEquals(2, history.getAdapter().getItemCount());

        clear(page, R.id.tv_dialog_mine_change_out_login_confirm);
        // Confirm deletes every history row but no collect row, because history was the list
        // shown.
        assertEquals(0, dao.getBaseTextBeanDao().count());
        assertEquals(1, dao.getBaseTextCollectBeanDao().count());
        Wait.idle();
        // After clearing, the list's first child is a view group whose first child shows the
        // empty_list text. The idle before this lets the list lay out again.
        TextView empty = (TextView) ((ViewGroup) history.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.empty_list), empty.getText().toString());
    }

    @Test
    public void reloadsWhenShownAgain() {
        View page = openTab(R.id.rl_main_menu_data, HistoryFragment.class);
        // Switching away hides the history fragment, and the new row is added while it is hidden.
        openTab(R.id.rl_main_menu_one, HomeFragment.class);
        dao.getBaseTextBeanDao().insert(new BaseTextBean(null, "Cartoon effect", "http://h/c.png", "http://h/c.mp4"));
        openTab(R.id.rl_main_menu_data, HistoryFragment.class);
        // This is the same page view as before, so the fragment is reused and reloads on being
        // shown, giving three rows.
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_sort_right)).getAdapter().getItemCount());
    }

    @Test
    public void reloadsWhenTheScreenComesBack() {
        // Each pass adds one row to the history table that both tabs read.
        int[] tabs = {R.id.rl_main_menu_data, R.id.rl_main_menu_market};
        Class<?>[] types = {HistoryFragment.class, SecondFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            View page = openTab(tabs[i], types[i].asSubclass(Fragment.class));
            // pause and stop, then restart and resume, imitate leaving the activity and coming
            // back. The insert happens while it is stopped.
            controller.pause().stop();
            dao.getBaseTextBeanDao().insert(new BaseTextBean(null, "Cartoon effect", "http://h/c.png", "http://h/c.mp4"));
            controller.restart().resume();
            // For example, pass 0 expects 2 + 1 = 3 on the history tab. Pass 1 expects 4 on the
            // second tab, because the first pass's row is still in the table.
            assertEquals(3 + i, ((RecyclerView) page.findViewById(R.id.rv_sort_right)).getAdapter().getItemCount());
        }
    }

    @Test
    public void secondFragmentListsTheRowsToo() {
        // SecondFragment's list has the same id, rv_sort_right, and reads the same history table,
        // with "Sky replacement" first.
        View page = openTab(R.id.rl_main_menu_market, SecondFragment.class);
        RecyclerView history = page.findViewById(R.id.rv_sort_right);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("Sky replacement", titleAt(history, 0));
    }
}
