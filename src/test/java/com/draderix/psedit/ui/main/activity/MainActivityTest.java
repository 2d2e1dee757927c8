/*
 * Drives MainActivity under Robolectric through the home tab's hot list, the five bottom tabs,
 * recreation, the home tiles and the banner. Each test gets a fresh activity from setUp.
 * tabFragments reads the fragment manager so a test can tell which tab fragments exist and which
 * are shown. Waits go through Wait, because answers reach the paused main looper only when it is
 * idled.
 */
package com.draderix.psedit.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draderix.psedit.R;
import com.draderix.psedit.Wait;
import com.draderix.psedit.ui.main.fragment.CenterFragment;
import com.draderix.psedit.ui.main.fragment.HistoryFragment;
import com.draderix.psedit.ui.main.fragment.HomeFragment;
import com.draderix.psedit.ui.main.fragment.SecondFragment;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The controller is kept so a test can recreate the activity. After that, the activity must be
     * read from it again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup takes the activity through create, start and resume, so the home tab is attached
        // before each test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The tabs' fragments in fl_root (Glide adds one of its own elsewhere), or only the shown ones. */
    private List<Fragment> tabFragments(boolean shownOnly) {
        List<Fragment> fragments = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fragments are matched by container id rather than by class, so a fragment attached
            // elsewhere is skipped. A hidden fragment counts only when shownOnly is false.
            if (fragment.getId() == R.id.fl_root && !(shownOnly && fragment.isHidden())) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    @Test
    public void startsOnHomeWithTheHotVideosOfTypeFour() {
        RecyclerView hot = activity.findViewById(R.id.rv_fragment_second_top);
        // Waiting for exactly six, rather than for any items, keeps the click below from landing
        // on a list that is still being filled.
        Wait.until(() -> hot.getAdapter().getItemCount() == 6);
        assertEquals(HomeFragment.class, tabFragments(true).get(0).getClass());
        assertEquals(true, activity.ivHome.isSelected());

        // Child 1 is the second row. The started intent is recorded by the shadow at once, so it
        // can be read straight away.
        hot.getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayListActivity.class.getName(), play.getComponent().getClassName());
        // A hot row opens the player with type "4" and with that row's title, collect count and
        // video link.
        assertEquals("4", play.getStringExtra("type"));
        assertEquals("Sky replacement", play.getStringExtra("title"));
        assertEquals("480", play.getStringExtra("collect_count"));
        assertEquals("http://127.0.0.1:18089/video/sky.mp4", play.getStringExtra("play_url"));
    }

    @Test
    public void eachTabShowsItsFragmentAndSelectsOnlyItself() {
        // The five arrays are parallel: index i holds one tab's click target, icon, label and
        // expected fragment, so changing the order of one means changing the order of all.
        View[] tabs = {activity.rlPk, activity.rlData, activity.rlMarket, activity.rlThree, activity.rlOne};
        ImageView[] icons = {activity.ivPk, activity.ivData, activity.ivMarket, activity.ivMine, activity.ivHome};
        TextView[] labels = {activity.tvPk, activity.tvData, activity.tvMarket, activity.tvMine, activity.tvHome};
        // The data tab and the mine tab both expect HistoryFragment.
        Class<?>[] fragments = {CenterFragment.class, HistoryFragment.class, SecondFragment.class,
                HistoryFragment.class, HomeFragment.class};
        // This is read before any click, while home is the only shown fragment.
        Fragment home = tabFragments(true).get(0);
        for (int i = 0; i < tabs.length; i++) {
            // Wait.click idles the looper, so the tab's fragment transaction has run before the
            // shown list is read.
            Wait.click(tabs[i]);
            List<Fragment> shown = tabFragments(true);
            assertEquals(1, shown.size());
            assertEquals(fragments[i], shown.get(0).getClass());
            for (int j = 0; j < tabs.length; j++) {
                // Selection is exclusive: only the clicked tab's icon and label are selected.
                assertEquals(i == j, icons[j].isSelected());
                assertEquals(i == j, labels[j].isSelected());
            }
        }
        // Home is last in the arrays, so the loop ends on it. assertSame shows the first home
        // fragment was shown again rather than replaced.
        assertSame(home, tabFragments(true).get(0));
        // Five fragments remain in fl_root, one per tab including two HistoryFragment instances,
        // so hiding a tab never removes its fragment.
        assertEquals(5, tabFragments(false).size());
    }

    @Test
    public void aRecreatedScreenShowsHomeAlone() {
        // Opening the data tab first makes a second fragment exist before recreation, so the
        // checks below show it is not brought back.
        Wait.click(activity.rlData);
        // recreate gives a new activity. The field is overwritten so that tabFragments reads the
        // new instance.
        activity = controller.recreate().get();
        List<Fragment> shown = tabFragments(true);
        assertEquals(1, shown.size());
        assertEquals(HomeFragment.class, shown.get(0).getClass());
        // After recreation only one fragment is in fl_root, home.
        assertEquals(1, tabFragments(false).size());
    }

    @Test
    public void homeTilesAndMoreOpenTheirScreensWithTheirTypes() {
        int[] views = {R.id.ll_fragment_home_more, R.id.ll_fragment_home_tip_one, R.id.ll_fragment_home_tip_two,
                R.id.ll_fragment_home_tip_three, R.id.ll_fragment_home_tip_four, R.id.ll_fragment_home_tip_five,
                R.id.ll_fragment_home_tip_six, R.id.ll_fragment_home_tip_senve};
        Class<?>[] screens = {VideoStudyActivity.class, SplitChooseActivity.class, ChoosePhotoActivity.class,
                ChoosePhotoActivity.class, ChoosePhotoActivity.class, ChoosePhotoActivity.class,
                ChoosePhotoActivity.class, ChoosePhotoActivity.class};
        // For example, index 3 clicks tip_three and expects ChoosePhotoActivity with type "5".
        // Tiles two to six all open that screen and differ only in the type extra.
        String[] types = {"4", "1", "1", "5", "2", "3", "3", "4"};
        for (int i = 0; i < views.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only its own click's intent.
            Wait.click(activity.findViewById(views[i]));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("type"));
        }
    }

    @Test
    public void bannerShowsItsThreeImages() {
        Banner banner = activity.findViewById(R.id.banner);
        // Only children that are ImageViews and already hold a drawable are counted, so the wait
        // ends once three images have loaded, not merely once views exist.
        Wait.until(() -> {
            int loaded = 0;
            for (int i = 0; i < banner.getChildCount(); i++) {
                View child = banner.getChildAt(i);
                if (child instanceof ImageView && ((ImageView) child).getDrawable() != null) {
                    loaded++;
                }
            }
            // The count must equal three. A count that settles above three never satisfies it, and
            // the wait then times out.
            return loaded == 3;
        });
    }
}
