/*
 * Checks each of three web page activities: its WebView with id web_view must have text zoom 100,
 * a WebViewClient set, and its own address loaded. TermsActivity and WebYsActivity are expected to
 * load the same address.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.cdkaw.etzlpt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void eachPageOpensItsOwnUrl() {
        assertPage(PrivacyPolicyActivity.class, "http://www2.game-studio.example/etzlpt.html");
        assertPage(TermsActivity.class, "http://www2.game-studio.example/etzlptys.html");
        assertPage(WebYsActivity.class, "http://www2.game-studio.example/etzlptys.html");
    }

    /**
     * Builds the activity through to resume, then reads the loaded address from the Robolectric
     * shadow, which records the last loadUrl call.
     */
    private static void assertPage(Class<? extends Activity> page, String url) {
        WebView webView = Robolectric.buildActivity(page).setup().get().findViewById(R.id.web_view);
        assertEquals(100, webView.getSettings().getTextZoom());
        assertNotNull(webView.getWebViewClient());
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
