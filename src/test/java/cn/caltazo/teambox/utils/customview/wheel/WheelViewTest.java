/*
 * Checks where WheelView's selection ends up after touch drags, on a list of four years laid out
 * 500 px square. wheel builds the wheel with a listener that appends each reported selection to
 * selected. drag feeds the wheel a down, a slow move and an up, then waits and steps the scroller
 * so it settles.
 */
package cn.caltazo.teambox.utils.customview.wheel;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pickers read the wheel's selection after the user drags it. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {
    /**
     * Positions reported through onWheelSelected, in order; each test gets a fresh list because
     * JUnit makes a new instance per test.
     */
    private final List<Integer> selected = new ArrayList<>();

    private WheelView wheel(boolean cyclic) {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setData(Arrays.asList("2021", "2022", "2023", "2024"));
        wheel.setCyclic(cyclic);
        int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        wheel.measure(spec, spec);
        wheel.layout(0, 0, 500, 500); // five rows of 100 px
        wheel.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int offset) {
            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
            }

            @Override
            public void onWheelSelected(int position) {
                selected.add(position);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {
            }
        });
        return wheel;
    }

    /** Drags slowly by dy pixels, lets go and waits for the wheel to settle. */
    private void drag(WheelView wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 250, 0));
        // The move and the up each come 500 ms after the event before, which keeps the release
        // slow.
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 250, 250 + dy, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 250, 250 + dy, 0));
        // The sleep lets real time pass so the settling scroll has run out by the time
        // computeScroll is called.
        SystemClock.sleep(1000);
        wheel.computeScroll();
        wheel.computeScroll();
    }

    @Test
    public void dragSettlesOnTheNearestItem() {
        WheelView wheel = wheel(false);
        // -130 px is 1.3 rows upward, which rounds to the nearest row, position 1, and is reported
        // once.
        drag(wheel, -130);
        assertEquals(1, wheel.getSelectedItemPosition());
        assertEquals(Arrays.asList(1), selected);
        // On a wheel that does not cycle, -1000 px stops at the last item, 3, and +1000 px stops
        // at the first, 0.
        drag(wheel, -1000);
        assertEquals(3, wheel.getSelectedItemPosition());
        drag(wheel, 1000);
        assertEquals(0, wheel.getSelectedItemPosition());
    }

    @Test
    public void cyclicWheelWrapsAround() {
        WheelView wheel = wheel(true);
        // Dragging down one row from position 0 on a cyclic wheel wraps to the last item, 3, which
        // shows "2024".
        drag(wheel, 100);
        assertEquals(3, wheel.getSelectedItemPosition());
        assertEquals("2024", wheel.getData().get(wheel.getCurrentPosition()));
    }
}
