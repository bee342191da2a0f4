/*
 * Checks which screen the splash opens after a fresh install and which screen LoginUtil.jumpPage
 * picks for a user. The @Before step empties the app's preferences, singletons and in-process
 * server, so any stored account must come from the test itself: it registers one through
 * AccountSupport and saves it with LoginUtil.saveLoginInfo before the splash runs.
 * screenAfterSplash polls the splash until it starts an activity and returns that class name.
 * pageAfterLogin skips the server and feeds jumpPage a hand-made user.
 */
package cn.caltazo.teambox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.activity.MTSplashActivity;
import cn.caltazo.teambox.main.activity.MTUserInfoSetActivity;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataSportsMonitorPersonalActivity;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1: the launcher screen, its video stand-in, the release info and the second login. */
@RunWith(RobolectricTestRunner.class)
public class J1LaunchTest {

    /**
     * Set again in setUp because Robolectric gives each test a new application object.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Must come first, so that nothing later reads the preferences or login state of an
        // earlier test.
        AccountSupport.freshInstall();
        app = RuntimeEnvironment.getApplication();
    }

    private String screenAfterSplash() {
        ActivityController<MTSplashActivity> controller = Robolectric.buildActivity(MTSplashActivity.class).setup();
        MTSplashActivity splash = controller.get();
        // A one-element array lets the lambda below keep the intent it found while waitFor polls.
        Intent[] next = new Intent[1];
        TestSupport.waitFor("the jump", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // the next screen covers it: stopped as the system does, its cover image (loading on Glide's threads) lays out
        // no frame of it after the test (seen in the next test's @Before)
        controller.pause().stop();
        return next[0].getComponent().getClassName();
    }

    @Test
    public void j1_freshInstallStoresReleaseInfoAndOpensLoginOrRegister() {
        assertEquals(MTLoginOrRegisterActivity.class.getName(), screenAfterSplash());
        // The release info is stored after the server answers, so the test waits for it before
        // reading its version code.
        TestSupport.waitFor("the release info", () -> SharedPManager.getAppAndFirmwareUpgradeInfoBean(
                "sp_key_appandfirmware_upgrade_info_bean") != null);
        assertEquals("40", SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean")
                .getTeamTag_apkVersionCode());
    }

    @Test
    public void j1_storedAccountLogsInAgainWithTheStoredPassword() throws Exception {
        JSONObject data = AccountSupport.register("1-5550100001", "abc123");
        // Saving the login with its password lets the splash find a stored account and log in
        // again with it.
        LoginUtil.saveLoginInfo(app, data, "abc123", true);

        assertEquals(MTUserInfoSetActivity.class.getName(), screenAfterSplash());
        String token = SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", "");
        // A differing token shows that the splash really logged in again; the next assertion
        // matches it against the token the server keeps for this phone.
        assertNotEquals(data.getString("token"), token);
        assertEquals(token, TestSupport.server().items("users").stream()
                .filter(u -> u.get("phone").getAsString().equals("1-5550100001")).findFirst().get().get("token").getAsString());
    }

    @Test
    public void j1_sportsMonitorDataOnTheServerOpensTheReport() throws Exception {
        JSONObject data = AccountSupport.register("1-5550100002", "abc123");
        LoginUtil.saveLoginInfo(app, data, "abc123", true);
        // a digital-sports training of sub type 0 with an uploaded run: the server holds monitor data for the student
        long drill = TestSupport.post("teamBoxDrillAdd", "{\"courseId\":0,\"studentId\":" + data.getLong("id") + ",\"teamId\":5}").getLong("data");
        TestSupport.post("hardwareUploadData?matchId=" + drill, "[{\"studentId\":" + data.getLong("id") + ",\"teamId\":5,\"wholeMoveDistance\":300}]");

        assertEquals(MTDataSportsMonitorPersonalActivity.class.getName(), screenAfterSplash());
    }

    private String pageAfterLogin(String user) throws Exception {
        // The user strings below use the lenient syntax org.json accepts (unquoted keys, single
        // quotes); phone, token and hardwareApp are added to each.
        JSONObject data = new JSONObject(user).put("phone", "1-5550100009").put("token", "t").put("hardwareApp", "");
        LoginUtil.saveLoginInfo(app, data, "abc123", true);
        // jumpPage starts the next screen from a bare created Activity, so the started intent is
        // read from the application's shadow.
        LoginUtil.jumpPage(Robolectric.buildActivity(Activity.class).create().get(), data);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void jumpPageOpensTheWizardTheMainScreenOrTheMonitorReport() throws Exception {
        // updateTime 0 opens the profile wizard, 5 opens the main screen, and 5 with
        // haveMonitorDate true and a monitorTeamId opens the monitor report.
        assertEquals(MTUserInfoSetActivity.class.getName(), pageAfterLogin("{id:91, name:'Ann', updateTime:0}"));
        assertEquals(MTMainActivity.class.getName(), pageAfterLogin("{id:92, name:'Ann', updateTime:5}"));
        assertEquals(MTDataSportsMonitorPersonalActivity.class.getName(),
                pageAfterLogin("{id:93, name:'Ann', updateTime:5, haveMonitorDate:true, monitorTeamId:7}"));
    }
}
