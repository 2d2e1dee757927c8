/*
 * Opens the main screen, switches to the pk tab and finds CenterFragment among the attached
 * fragments. It then waits for the three lists to fill with four, four and six items. Finally it
 * checks that a bottom row opens the player with type "3" and that each "more" link opens its list
 * screen with types "1" to "3".
 */
package com.draderix.psedit.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.draderix.psedit.R;
import com.draderix.psedit.Wait;
import com.draderix.psedit.ui.main.activity.MainActivity;
import com.draderix.psedit.ui.main.activity.MoreListIrregularActivity;
import com.draderix.psedit.ui.main.activity.MoreListNoUserInformationActivity;
import com.draderix.psedit.ui.main.activity.PlayListActivity;
import com.draderix.psedit.ui.main.activity.VideoStudyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterFragmentTest {
    @Test
    public void showsThreeSectionsWhoseItemsAndMoreOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking through Wait runs the fragment transaction, so CenterFragment is attached
        // before the lookup below.
        Wait.click(activity.findViewById(R.id.rl_main_menu_pk));
        // The fragment is found by class. get() throws NoSuchElementException if no CenterFragment
        // was added.
        CenterFragment center = (CenterFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof CenterFragment).findFirst().get();
        // All three counts must match in the same pass, since each list fills on its own.
        Wait.until(() -> center.rvTop.getAdapter().getItemCount() == 4
                && center.rvCenter.getAdapter().getItemCount() == 4
                && center.rvBottom.getAdapter().getItemCount() == 6);

        Wait.click(center.rvBottom.getChildAt(0));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayListActivity.class.getName(), play.getComponent().getClassName());
        // Bottom rows open the player with type "3". The top and center lists are not tapped here.
        assertEquals("3", play.getStringExtra("type"));
        assertEquals("Frequency separation", play.getStringExtra("title"));

        int[] more = {R.id.tv_activity_more1, R.id.tv_activity_more2, R.id.tv_activity_more3};
        Class<?>[] screens = {VideoStudyActivity.class, MoreListNoUserInformationActivity.class,
                MoreListIrregularActivity.class};
        // For example, i = 1 clicks tv_activity_more2 and expects
        // MoreListNoUserInformationActivity with type "2".
        for (int i = 0; i < more.length; i++) {
            Wait.click(center.getView().findViewById(more[i]));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), next.getStringExtra("type"));
        }
    }
}
