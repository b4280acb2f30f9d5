/*
 * Checks that YoutubePlay loads YouTube's embed page for the id passed in the "url" extra.
 */
package teldabex.indianbanglaitemsongs.yt;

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
public class YoutubePlayTest {

    @Test
    public void loadsTheVideosEmbedPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlay.class).putExtra("url", "PXcPAmN_zEs");
        YoutubePlay activity = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        // The WebView is set as the whole content view, so it is the first child of the content
        // frame.
        ViewGroup content = activity.findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        // Robolectric's shadow records the loaded URL without fetching anything.
        assertEquals("https://www.youtube.com/embed/PXcPAmN_zEs", shadowOf(webView).getLastLoadedUrl());
    }
}
