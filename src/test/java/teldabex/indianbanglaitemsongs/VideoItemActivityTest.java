/*
 * Robolectric tests of the per-category video list. The first test replaces the Picasso singleton
 * with one that serves every http image from memory and records its URL, then checks the title,
 * the row count, the first label, the thumbnail request and the intent a tap sends to YoutubePlay.
 * The second checks that an id matching no category gives an empty list. After each test the
 * singleton is cleared, so the next test can install its own.
 */
package teldabex.indianbanglaitemsongs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import teldabex.indianbanglaitemsongs.yt.YoutubePlay;

/**
 * A very tall screen lets every row be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VideoItemActivityTest {

    /**
     * Picasso's loads run on its worker threads while the test reads the list on the main thread.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private Picasso picasso;

    /**
     * Builds the activity from an intent carrying the category id, then runs the posted
     * main-looper work.
     */
    private VideoItemActivity start(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", id);
        VideoItemActivity activity = Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheCategorysVideosWithThumbnailsAndOpensTheTappedOne() throws Exception {
        // Thumbnails are answered from memory: no test reaches the network.
        picasso = new Picasso.Builder(RuntimeEnvironment.getApplication()).addRequestHandler(new RequestHandler() {
            @Override
            public boolean canHandleRequest(Request data) {
                // Only http requests are answered, which covers the thumbnail URLs.
                return "http".equals(data.uri.getScheme());
            }

            @Override
            public Result load(Request request, int networkPolicy) {
                requested.add(request.uri.toString());
                // A 4x3 bitmap is enough to complete the load without decoding any real image.
                return new Result(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.MEMORY);
            }
        }).build();
        // Picasso refuses to set a singleton once one exists, so this must come before the
        // activity loads any image.
        Picasso.setSingletonInstance(picasso);

        VideoItemActivity activity = start(3);
        assertEquals("ভিডিও তালিকা", activity.getTitle().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Counts the adapter's items, not the laid-out children.
        assertEquals(15, rv.getAdapter().getItemCount());
        assertEquals("প্রেমের কাটা",
                ((TextView) rv.getChildAt(0).findViewById(R.id.videoitem)).getText().toString());

        String thumbnail = "http://img.youtube.com/vi/dFleC7IOUA4/0.jpg";
        // Polls up to 40 times: each round advances the looper by 250 ms and sleeps 50 ms of real
        // time, giving the worker thread a chance to run.
        for (int i = 0; i < 40 && !requested.contains(thumbnail); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        // On failure, the message lists every URL that was requested.
        assertTrue(requested.toString(), requested.contains(thumbnail));

        // Taps the second row, whose bare video id should arrive as the "url" extra.
        Rows.press(rv, 1, 50);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        assertEquals("PXcPAmN_zEs", started.getStringExtra("url"));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anIdOfNoCategoryGivesAnEmptyList() {
        // Id 0 matches no category, so the list has no items.
        RecyclerView rv = start(0).findViewById(R.id.rv);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @After
    public void clearPicasso() throws Exception {
        // Resets Picasso's private static singleton field so that the next test's
        // setSingletonInstance call succeeds.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        // JUnit makes a new test object for each test, so this field is null in tests that built
        // no Picasso.
        if (picasso != null) {
            picasso.shutdown();
        }
    }
}
