/*
 * Test helper that feeds a touch pair straight to the RecyclerView so that its item touch
 * listeners see it. The length of the hold decides whether a tap or a long press is read.
 */
package teldabex.indianbanglaitemsongs;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

/** Presses a laid-out row the way a finger does: ACTION_DOWN, a hold, then ACTION_UP at its centre. */
final class Rows {

    static void press(RecyclerView rv, int position, long holdMillis) {
        // The position is a child index among the laid-out rows, so the row must be on screen.
        View row = rv.getChildAt(position);
        float x = (row.getLeft() + row.getRight()) / 2f;
        float y = (row.getTop() + row.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves the main looper's clock forward so a pending long-press message fires: 50 ms reads
        // as a tap and 2000 ms as a long press.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }
}
