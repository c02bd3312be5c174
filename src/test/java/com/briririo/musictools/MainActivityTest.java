/*
 * Robolectric test that the launcher intent starts MainActivity, which shows the app title and
 * loads the bundled start page into the WebView placed first in its content view.
 */
package com.briririo.musictools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The launcher starts MainActivity on the start page. */
    @Test
    public void launcherStartsMainActivity() throws Exception {
        // This is null when no launcher activity is declared, so the next line then fails with a
        // NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.briririo.musictools");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the view tree exists before lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Music Tools", activity.getTitle().toString());
        assertEquals("Music Tools", activity.getString(R.string.app_name));
        ViewGroup content = activity.findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        // Fails with an IOException if the asset is missing.
        activity.getAssets().open("public/index.html").close();
    }
}
