/*
 * These tests check where TrainUtil.matchPageJump sends the user and when the Data tab's red dot
 * shows. The first test calls matchPageJump on a bare activity with each mix of status, upload
 * state and device-start flag, and reads the screen it starts from Robolectric's queue of started
 * intents. The second test logs in and makes a finished drill on the test server. It then watches
 * the dot as the sport is switched, as EventBus counts arrive, and as the server marks the
 * training seen. EventBus is cleared after each test, so nothing it holds carries into the next
 * test.
 */
package cn.caltazo.teambox.model.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataMainPersonActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.home.utils.TrainUtil;
import cn.caltazo.teambox.model.train.activity.MTLessonTrainModelSetActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainInProgressActivity;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.event.EventBus;

/** The rules the Home and Data screens rest on: where an item's status leads, and the counts behind the red dots. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @After
    public void tearDown() {
        // This runs after every test, even one whose assertion failed, so a failing test still
        // leaves a clean EventBus.
        EventBus.clear();
    }

    @Test
    public void matchPageJumpRoutesByStatusUploadAndDevice() {
        // A bare FragmentActivity gives both the context and the FragmentManager that
        // matchPageJump takes, so no app screen has to be set up.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Not started and no bound device: only the "needs a device" dialog, no screen.
        TrainUtil.matchPageJump(a, a.getSupportFragmentManager(), 5, "NOTSTARTED", 7, 1, "NOT", 2, true, 1);
        TestSupport.dialog(a, DialogCBtnFragment.class);
        // getNextStartedActivity returns null when nothing was started, so this proves that the
        // dialog took the place of navigation.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        BluetoothDeviceInfoBean device = new BluetoothDeviceInfoBean();
        device.setMac("AA:BB:CC:DD:EE:07");
        device.setVersion("1.7.3");
        // From here on a device is stored under "leftFoot", and every jump below runs with it in
        // place.
        SharedPManager.putBluetoothDeviceInfoBean("leftFoot", device);
        // The trainId extra holds the 7 passed right after the status.
        assertEquals(7, jump(a, "NOTSTARTED", "NOT", true, MTSensorStartActivity.class).getExtras().getLong("trainId"));
        // The same not-started item goes to the lesson setup screen when deviceStart is false,
        // even with a device stored.
        jump(a, "NOTSTARTED", "NOT", false, MTLessonTrainModelSetActivity.class);
        jump(a, "STARTED", "NOT", false, MTTrainInProgressActivity.class);
        // Finished: its data when some of it is uploaded, else the sync screen.
        Intent data = jump(a, "FINISHED", "PORTION", false, MTDataMainPersonActivity.class);
        // matchId holds the id passed after the status, and studentId holds the 5 passed before
        // it.
        assertEquals(7, data.getExtras().getLong("matchId"));
        assertEquals(5, data.getExtras().getLong("studentId"));
        jump(a, "FINISHED", "ALL", false, MTDataMainPersonActivity.class);
        jump(a, "FINISHED", "NOT", false, MTTrainInProgressActivity.class);
    }

    /**
     * The helper fixes every argument except status, upload state and deviceStart.
     * getNextStartedActivity removes the intent it returns, so each call sees only what its own
     * jump started. If nothing was started, next is null and the test fails at the class check.
     */
    private static Intent jump(FragmentActivity a, String status, String uploaded, boolean deviceStart, Class<?> screen) {
        TrainUtil.matchPageJump(a, a.getSupportFragmentManager(), 5, status, 7, 1, uploaded, 2, deviceStart, 2);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void redDotCountsUnseenFinishedTrainingsOfTheSportShown() throws Exception {
        long user = HomeSession.logIn("Dots", 0);
        // The server answers with the new drill's id in "data", and that id is used later as the
        // matchId.
        long drill = TestSupport.post("teamBoxDrillAdd", "{\"courseId\":4,\"studentId\":" + user + ",\"teamId\":0}").getLong("data");
        // Stopping the drill makes it a finished training, which is what the dot counts.
        TestSupport.post("teamBoxStopDrill?matchId=" + drill, null);
        MTMainActivity main = HomeSession.openMain();
        // The same dot view is read by every later check.
        View dot = main.findViewById(R.id.img_main_2_red_point);

        // The dot is expected only after the switch to page 2, which is digital sports in
        // HomeSession's order.
        HomeSession.switchSport(main, 2);
        TestSupport.waitFor("red dot for the unseen training", () -> dot.getVisibility() == View.VISIBLE);
        // A count for another sport leaves it; seeing the training clears it.
        EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE", 3);
        // These checks run straight after send without waiting, so the view must change before
        // send returns.
        assertEquals(View.VISIBLE, dot.getVisibility());
        EventBus.send("cn.caltazo.teambox.REFRESH_DATA_TEAMTAG_NOT_LOOK_COUNT_CHANGE", 4);
        assertEquals(View.GONE, dot.getVisibility());

        HomeSession.switchSport(main, 0);
        // Switching away and back again makes the Home tab ask the server for the count again, and
        // the server still counts the training as unseen.
        HomeSession.switchSport(main, 2);
        TestSupport.waitFor("red dot back from the server's count", () -> dot.getVisibility() == View.VISIBLE);
        // This fetch of the player's data for this match is what marks the training as seen on the
        // server.
        TestSupport.post("gameGetPlayerData?matchId=" + drill + "&studentId=" + user + "&teamId=0", null);
        HomeSession.switchSport(main, 0);
        HomeSession.switchSport(main, 2);
        TestSupport.waitFor("no red dot once the server has it seen", () -> dot.getVisibility() == View.GONE);
    }
}
