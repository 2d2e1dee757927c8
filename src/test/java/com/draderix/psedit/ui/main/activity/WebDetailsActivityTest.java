/*
 * Opens WebDetailsActivity with a title and a url. It checks that the title is shown, that the url
 * is loaded at start, that a link followed inside the page is loaded into the same WebView, and
 * that back finishes the screen. The WebView shadow only records loads, so no page is fetched.
 */
package com.draderix.psedit.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.draderix.psedit.R;
import com.draderix.psedit.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebDetailsActivityTest {
    @Test
    public void showsTheTitleLoadsTheUrlAndKeepsLinksInItsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebDetailsActivity.class)
                .putExtra("title", "Help").putExtra("url", "http://127.0.0.1:18089/help");
        WebDetailsActivity activity = Robolectric.buildActivity(WebDetailsActivity.class, intent).setup().get();
        assertEquals("Help", activity.tvTitle.getText().toString());
        assertEquals("http://127.0.0.1:18089/help", shadowOf(activity.webView).getLastLoadedUrl());

        // This calls the installed WebViewClient directly. The true result, together with the last
        // loaded url, shows the client loaded the link into this WebView itself.
        assertTrue(shadowOf(activity.webView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.webView, "http://127.0.0.1:18089/next"));
        assertEquals("http://127.0.0.1:18089/next", shadowOf(activity.webView).getLastLoadedUrl());

        // Clicking this back view must finish the activity.
        Wait.click(activity.findViewById(R.id.iv_activity_login_back));
        assertTrue(activity.isFinishing());
    }
}
