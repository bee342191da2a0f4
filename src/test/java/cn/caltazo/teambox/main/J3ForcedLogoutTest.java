/*
 * Ends a logged-in session while the profile wizard is open, in two ways: an other_login push
 * message and the REFRESH_OTHER_DEVICE_LOGIN event. Before each test, setUp resets the app, agrees
 * to the privacy terms, registers a new account and saves its login. Both paths must blank the
 * stored token and show the connect-conflict dialog. The push path opens the login-or-register
 * screen; the event path opens it only after the dialog's right button is tapped.
 */
package cn.caltazo.teambox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.activity.MTUserInfoSetActivity;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.message.UmengNotificationService;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.event.EventBus;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: the account logs in elsewhere while the user is on the profile wizard: the push action and the event end the session. */
@RunWith(RobolectricTestRunner.class)
public class J3ForcedLogoutTest {

    /**
     * Raised before each registration, so each account gets its own phone number: the first is
     * 1-5550300001.
     */
    private static int accounts;
    private Application app;
    private JSONObject user;

    @Before
    public void setUp() throws Exception {
        AccountSupport.freshInstall();
        AccountSupport.agreePrivacy();
        app = RuntimeEnvironment.getApplication();
        user = AccountSupport.register("1-555030000" + ++accounts, "abc123");
        LoginUtil.saveLoginInfo(app, user, "abc123", true);
    }

    @Test
    public void j3_otherLoginPushOpensLoginWithTheConflictAndClearsTheToken() throws Exception {
        Robolectric.buildActivity(MTUserInfoSetActivity.class).setup();
        // The push payload nests "custom" as a JSON string inside "body"; receiveUserId names the
        // logged-in user.
        JSONObject custom = new JSONObject().put("action", "other_login").put("receiveUserId", user.getLong("id"))
                .put("logoutTime", System.currentTimeMillis() + 1000);
        String body = new JSONObject().put("body", new JSONObject().put("custom", custom.toString())).toString();
        // The push service is called directly with the body extra, as a delivered message would
        // arrive.
        new UmengNotificationService().onMessage(app, new Intent().putExtra("body", body));
        TestSupport.later();

        // The service starts the login screen from the application, not from the wizard, so the
        // application's shadow holds the intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MTLoginOrRegisterActivity.class.getName(), next.getComponent().getClassName());
        // The screen is built with that intent so that it gets its extras and shows the conflict
        // dialog.
        MTLoginOrRegisterActivity login = Robolectric.buildActivity(MTLoginOrRegisterActivity.class, next).setup().get();
        // The default is null, so "" shows that the token was overwritten with an empty string,
        // not removed.
        assertEquals("", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", null));
        assertEquals(login.getString(R.string.util_dialog_connect_conflict), AccountSupport.dialogText(login));
        assertTrue(AccountSupport.dialogText(login).contains("logged in on another device"));
    }

    @Test
    public void conflictEventClearsTheTokenAndItsDialogLeadsToLogin() throws Exception {
        MTUserInfoSetActivity screen = Robolectric.buildActivity(MTUserInfoSetActivity.class).setup().get();
        // The checks run right after send with no waiting, so the event is handled before send
        // returns.
        EventBus.send("cn.caltazo.teambox.REFRESH_OTHER_DEVICE_LOGIN");
        assertEquals("", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", null));
        assertEquals(screen.getString(R.string.util_dialog_connect_conflict), AccountSupport.dialogText(screen));

        TestSupport.clickDialog(screen, BaseCustomDialog.class, R.id.btn_right);
        // The right button stores the logout flag before it opens the login-or-register screen.
        assertTrue(SharedPManager.getBoolean("logout", false));
        assertEquals(MTLoginOrRegisterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
