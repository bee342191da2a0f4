package cn.caltazo.teambox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host starts the app through its own Application class, as the manifest names it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsThroughItsOwnOnCreate() {
        MTCaltazoApplication app = (MTCaltazoApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MTCaltazoApplication.getInstance());
        assertSame(app, MTCaltazoApplication.applicationContext);
        assertNotNull(MTCaltazoApplication.appVersionData);
        // onCreate reads the stored foot flag, "leftFoot" on a fresh install
        assertEquals("leftFoot", app.footFlag);
    }
}
