/*
 * Opens each of the three more-list screens directly, with a type and a title in the intent. For
 * each, it checks the title view, waits for the list to fill, plays a tapped row and leaves
 * through back. A second test hands a refused answer straight to the view callback and checks the
 * list is unchanged.
 */
package com.draderix.psedit.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draderix.psedit.R;
import com.draderix.psedit.Wait;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.ui.main.contract.OfficeContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreListScreensTest {
    /**
     * Returns the activity after setup, with type and title set as string extras.
     */
    private static <T extends Activity> T open(Class<T> screen, String type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("type", type).putExtra("title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void eachShowsItsTitleAndTheWholeTypeAndPlaysATappedRow() {
        Class<?>[] screens = {VideoStudyActivity.class, MoreListNoUserInformationActivity.class,
                MoreListIrregularActivity.class};
        int[] titles = {R.id.tv_activity_more_video_title, R.id.tv_activity_more_no_user_video_title,
                R.id.tv_activity_more_irregular_video_title};
        // The expected rows per screen, for types "1", "2" and "3" in order.
        int[] rows = {6, 6, 8};
        for (int i = 0; i < screens.length; i++) {
            // The type is the index plus one, so screen 0 gets "1" and the title "Section 0". The
            // same type must come back on the play intent.
            Activity activity = open(screens[i].asSubclass(Activity.class), String.valueOf(i + 1), "Section " + i);
            assertEquals("Section " + i, ((TextView) activity.findViewById(titles[i])).getText().toString());
            RecyclerView list = activity.findViewById(R.id.rv_activity_video_study);
            int expected = rows[i];
            // rows[i] is copied to a local because a lambda cannot capture the changing loop
            // index.
            Wait.until(() -> list.getAdapter().getItemCount() == expected);

            Wait.click(list.getChildAt(1));
            Intent play = shadowOf(activity).getNextStartedActivity();
            assertEquals(PlayListActivity.class.getName(), play.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), play.getStringExtra("type"));
            // The played title must equal the text bound in the tapped row, so the test does not
            // depend on which row comes second.
            assertEquals(((TextView) list.getChildAt(1).findViewById(R.id.tv_item_title)).getText().toString(),
                    play.getStringExtra("title"));
            // Only the suffixes are checked, so the host and the start of the path may differ.
            assertTrue(play.getStringExtra("image_url").endsWith("/cover.png"));
            assertTrue(play.getStringExtra("play_url").endsWith(".mp4"));

            Wait.click(activity.findViewById(R.id.iv_back));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void anAnswerOtherThan200LeavesTheListAsItWas() {
        // With type "4" this screen fills to eight rows. That count is the baseline the refused
        // answer must leave unchanged.
        VideoStudyActivity activity = open(VideoStudyActivity.class, "4", "Hot");
        RecyclerView list = activity.findViewById(R.id.rv_activity_video_study);
        Wait.until(() -> list.getAdapter().getItemCount() == 8);

        // The bean is built by hand, and the cast below holds because VideoStudyActivity
        // implements OfficeContract.View.
        BaseWordListBean refused = new BaseWordListBean();
        // Any code other than "200" counts as refused. The callback is called directly on the main
        // thread, and the list must keep its eight rows instead of being replaced or cleared.
        refused.setCode("400");
        ((OfficeContract.View) activity).returnOfficeMoreList(refused);
        assertEquals(8, list.getAdapter().getItemCount());
    }
}
