package com.draderix.psedit.ui.main.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.draderix.psedit.R;
import com.draderix.psedit.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnHomeWithItsHotList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.rv_fragment_second_top);
        Wait.until(() -> hot.getAdapter().getItemCount() == 6);
    }
}
