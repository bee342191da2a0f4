/*
 * Drives a SpringView that wraps one full-size child and a MeituanHeader with synthetic touches
 * under Robolectric. A 590-pixel downward drag must scroll the view above its top, and the release
 * must call onRefresh exactly once. After that, onFinishFreshAndLoad plus one second of
 * main-looper time must bring the scroll back to 0.
 */
package cn.caltazo.teambox.view.springview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.teambox.view.springview.container.MeituanHeader;

import java.time.Duration;

/** Pull to refresh of the lists: a pull past the header refreshes, and finishing springs the header back. */
@RunWith(RobolectricTestRunner.class)
public class SpringViewTest {

    /**
     * Each event has a single pointer at x 50, with its down time and event time both set to now.
     * Going through dispatchTouchEvent runs the view's own interception and touch handling. The
     * event is recycled only after dispatch has returned.
     */
    private static void touch(View v, int action, float y) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 50, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void pullPastHeaderRefreshesAndFinishSpringsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpringView spring = new SpringView(activity);
        spring.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        spring.setHeader(new MeituanHeader(activity));
        // The count is a one-element array because the anonymous listener can only capture
        // effectively final locals, yet it still has to count the calls.
        int[] refreshes = new int[1];
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                refreshes[0]++;
            }

            @Override
            public void onLoadmore() {
            }
        });
        activity.setContentView(spring);
        // Idling runs the posted layout work, so the header is measured before any touch arrives.
        shadowOf(Looper.getMainLooper()).idle();

        touch(spring, MotionEvent.ACTION_DOWN, 10);
        // Fifteen moves, at 40, 80, up to 600, follow the down at 10, for a total drag of 590
        // pixels.
        for (int y = 40; y <= 600; y += 40) touch(spring, MotionEvent.ACTION_MOVE, y);
        // A negative scrollY means the content has been pulled down, which exposes the header
        // above it.
        assertTrue(spring.getScrollY() < 0);
        touch(spring, MotionEvent.ACTION_UP, 600);
        assertEquals(1, refreshes[0]);

        spring.onFinishFreshAndLoad();
        // idleFor moves the main looper's clock forward one second and runs whatever falls due, so
        // the return to 0 can finish before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, spring.getScrollY());
    }
}
