/*
 * Opens PlayListActivity with the extras another screen would send and checks what it does with
 * them. The video view plays play_url, the title and counts are shown, a history row is written to
 * the app database, and the list for the type loads; tapping a row switches the video and adds a
 * second history row. A second test checks that collect writes a collect row and that back
 * finishes. Both read the database through the application's DaoSession.
 */
package com.draderix.psedit.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.draderix.psedit.R;
import com.draderix.psedit.Wait;
import com.draderix.psedit.bean.BaseTextBean;
import com.draderix.psedit.bean.BaseTextCollectBean;
import com.draderix.psedit.database.greenDao.db.DaoSession;
import com.draderix.psedit.global.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The h640dp height applies to the whole class. The first test needs rvList to lay out at least
 * two children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class PlayListActivityTest {
    private static final String COVER = "http://127.0.0.1:18089/cover.png";
    private static final String VIDEO = "http://127.0.0.1:18089/video/masks.mp4";

    @Test
    public void playsTheVideoKeepsItInHistoryListsItsKindAndPlaysATappedOne() {
        // The counts below assume no history rows exist from before this test.
        DaoSession dao = ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayListActivity.class)
                .putExtra("type", "2").putExtra("title", "Masks in depth").putExtra("total_user", "820")
                .putExtra("image_url", COVER).putExtra("collect_count", "143").putExtra("play_url", VIDEO);
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class, intent).setup().get();

        // The shadow records the URI given to the VideoView, and isPlaying shows that playback was
        // started.
        assertEquals(VIDEO, shadowOf(activity.videoView).getVideoURIString());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("Masks in depth", activity.tvTitle.getText().toString());
        // Only contains is checked, so the screen may wrap the counts in other text.
        assertTrue(activity.tvTotalUser.getText().toString().contains("820"));
        assertTrue(activity.tvCollectCount.getText().toString().contains("143"));
        List<BaseTextBean> history = dao.getBaseTextBeanDao().loadAll();
        assertEquals(1, history.size());
        assertEquals("Masks in depth", history.get(0).getTitle());
        // A history row keeps the cover in path and the video link in typeOne.
        assertEquals(COVER, history.get(0).getPath());
        assertEquals(VIDEO, history.get(0).getTypeOne());

        // Both parts must hold: the adapter has six items and rvList has laid out more than one
        // child, so child 1 exists to click.
        Wait.until(() -> activity.rvList.getAdapter().getItemCount() == 6 && activity.rvList.getChildCount() > 1);
        activity.rvList.getChildAt(1).performClick();
        // The title is read from the same row after the click, and the screen title must have
        // switched to it.
        String tapped = ((TextView) activity.rvList.getChildAt(1).findViewById(R.id.tv_item_title)).getText().toString();
        assertEquals(tapped, activity.tvTitle.getText().toString());
        // The tap adds a second history row instead of replacing the first, and that row's typeOne
        // is the URI the video view now plays.
        assertEquals(2, dao.getBaseTextBeanDao().count());
        assertEquals(shadowOf(activity.videoView).getVideoURIString(), dao.getBaseTextBeanDao().loadAll().get(1).getTypeOne());
    }

    @Test
    public void collectKeepsTheVideoAndBackFinishes() {
        // Both counts are "-", the same values a history row sends when it opens the player.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayListActivity.class)
                .putExtra("type", "4").putExtra("title", "Sky replacement").putExtra("total_user", "-")
                .putExtra("image_url", COVER).putExtra("collect_count", "-").putExtra("play_url", VIDEO);
        PlayListActivity activity = Robolectric.buildActivity(PlayListActivity.class, intent).setup().get();

        // Clicking through Wait idles the looper, so the next click, on back, is not blocked.
        Wait.click(activity.findViewById(R.id.tv_play_list_collect));
        // The activity's application is the same MyApplication, so this is the same DaoSession the
        // activity wrote to.
        List<BaseTextCollectBean> collected = ((MyApplication) activity.getApplication()).getDaoSession()
                .getBaseTextCollectBeanDao().loadAll();
        assertEquals(1, collected.size());
        assertEquals("Sky replacement", collected.get(0).getTitle());
        assertEquals(COVER, collected.get(0).getPath());
        assertEquals(VIDEO, collected.get(0).getTypeOne());

        Wait.click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }
}
