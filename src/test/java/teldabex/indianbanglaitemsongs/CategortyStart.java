package teldabex.indianbanglaitemsongs;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, the host here, builds and starts the launcher activity as Android
 * would, then the screen's title and the rows on screen are printed.
 * Run: mvn -B test -Dtest=CategortyStart
 */
@RunWith(RobolectricTestRunner.class)
public class CategortyStart {

    @Test
    public void start() {
        Categorty activity = Robolectric.buildActivity(Categorty.class).setup().get();
        shadowOf(getMainLooper()).idle();
        System.out.println("Title: " + activity.getTitle());
        RecyclerView rv = activity.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            System.out.println("Row " + (i + 1) + ": " + ((TextView) rv.getChildAt(i)).getText());
        }
    }
}
