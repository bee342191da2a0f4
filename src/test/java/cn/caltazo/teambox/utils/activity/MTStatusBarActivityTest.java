/*
 * Checks, through a minimal screen, what BaseCommonActivity adds to each subclass. The subclass's
 * layout is placed in the container of common_base next to a state view. EventBus events reach
 * onMTEvent while the screen lives. Screen records the last event tag it received, and the second
 * test compares that tag before and after the screen is destroyed.
 */
package cn.caltazo.teambox.utils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.BasePresenter;

/** Every screen is wrapped by the base activities: its layout inside common_base, and the events. */
@RunWith(RobolectricTestRunner.class)
public class MTStatusBarActivityTest {

    /**
     * The smallest possible subclass: it has no presenter, uses footview as its layout and leaves
     * its setup hooks empty, so only the base class acts.
     */
    public static class Screen extends BaseCommonActivity<BasePresenter> {
        String lastEvent;

        @Override
        protected BasePresenter createPresenter() {
            return null;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.footview;
        }

        @Override
        protected void initViews() {
        }

        @Override
        protected void initDatas() {
        }

        @Override
        protected void onMTEvent(String eventTag, Object depend) {
            lastEvent = eventTag;
        }
    }

    @Test
    public void screenLayoutSitsInCommonBaseWithItsStateView() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ViewGroup container = screen.findViewById(R.id.container);
        // The container holds just the one inflated footview layout.
        assertEquals(1, container.getChildCount());
        assertNotNull(screen.mStateView);
        assertSame(screen.mStateView, screen.findViewById(R.id.stateView));
        // The state view is a sibling of the container, so it sits beside the screen's layout
        // rather than inside it.
        assertSame(container.getParent(), screen.mStateView.getParent());
    }

    @Test
    public void eventsReachTheScreenUntilItIsDestroyed() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        EventBus.send("cn.caltazo.teambox.TEST_EVENT", null);
        assertEquals("cn.caltazo.teambox.TEST_EVENT", screen.lastEvent);
        // After destroy the screen should no longer receive events, so the later event leaves
        // lastEvent at the first tag.
        controller.pause().stop().destroy();
        EventBus.send("cn.caltazo.teambox.TEST_EVENT_LATER", null);
        assertEquals("cn.caltazo.teambox.TEST_EVENT", screen.lastEvent);
    }
}
