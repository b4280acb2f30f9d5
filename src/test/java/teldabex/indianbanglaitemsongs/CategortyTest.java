/*
 * Robolectric tests of the Categorty launcher screen. The first test checks its title and ten row
 * labels, checks that a tap opens VideoItemActivity with the category id, and checks that Home
 * finishes the screen. The second swaps in an interstitial that is always loaded and counts how
 * often it is shown. The third checks that a long press starts nothing.
 */
package teldabex.indianbanglaitemsongs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.gms.ads.InterstitialAd;

/**
 * A very tall screen lets every row be laid out, since getChildCount counts only the rows on
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategortyTest {

    /**
     * Bengali digits one to ten, the suffixes of the ten row labels in order.
     */
    private static final String[] DIGITS = {"১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯", "১০"};

    @Test
    public void showsTenCategoriesAndOpensTheTappedOne() {
        Categorty activity = Robolectric.buildActivity(Categorty.class).setup().get();
        // Runs the work posted to the main looper, such as layout, before the rows are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("ভিডিও ক্যাটাগরি", activity.getTitle().toString());

        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(10, rv.getChildCount());
        for (int i = 0; i < 10; i++) {
            assertEquals("ইন্ডিয়ান বাংলা আইটেম গান পার্ট " + DIGITS[i],
                    ((TextView) rv.getChildAt(i)).getText().toString());
        }

        // Taps the third row, at index 2, which the activity turns into category id 3.
        Rows.press(rv, 2, 50);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("id", -1));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoadedInterstitialShowsOnEveryThirdTapOnly() {
        Categorty activity = Robolectric.buildActivity(Categorty.class).setup().get();
        shadowOf(getMainLooper()).idle();
        int[] shown = {0};
        // Puts a fake in the activity's private ad field: it is always loaded, so every show()
        // call is counted and the ad never closes.
        ReflectionHelpers.setField(activity, "mInterstitialAd", new InterstitialAd(activity) {
            @Override public boolean isLoaded() { return true; }
            @Override public void show() { shown[0]++; }
        });
        RecyclerView rv = activity.findViewById(R.id.rv);
        for (int tap = 0; tap < 4; tap++) {
            Rows.press(rv, 0, 50);
            // getNextStartedActivity removes the intent it returns, so each tap's intent is
            // checked on its own.
            assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("id", -1));
        }
        assertEquals(2, shown[0]);
    }

    @Test
    public void aLongPressOpensNothing() {
        Categorty activity = Robolectric.buildActivity(Categorty.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // A 2000 ms hold passes the long-press timeout, so the gesture goes down the long-press
        // path instead of the tap path.
        Rows.press(activity.findViewById(R.id.rv), 2, 2000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
