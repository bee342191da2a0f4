/*
 * Robolectric tests that drive the login screen against the test server from TestSupport. Before
 * each case, AccountSupport wipes the install and agrees the privacy notice, and some cases also
 * register accounts. The screen is reached from the login-or-register chooser, and the intent that
 * chooser started is replayed into a newly built MTLoginActivity. Outcomes are read from the
 * button state, ShadowToast, the next started activity and the values SharedPManager keeps.
 * Registered accounts carry a "1-" prefix, while the account field takes the bare number.
 */
package cn.caltazo.teambox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTLoginActivity;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.activity.MTUserInfoSetActivity;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.des.EncryptUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J4: log in with phone and password; the screen's checks and the server's codes. */
@RunWith(RobolectricTestRunner.class)
public class J4LoginTest {

    /**
     * Runs before each test, so no account, stored login or privacy choice carries from one case
     * into the next.
     */
    @Before
    public void setUp() throws Exception {
        AccountSupport.freshInstall();
        AccountSupport.agreePrivacy();
    }

    /**
     * Clicks the chooser's login button and builds the login screen from the very intent the
     * chooser started, rather than from an empty one.
     */
    private MTLoginActivity loginScreen() {
        MTLoginOrRegisterActivity start = Robolectric.buildActivity(MTLoginOrRegisterActivity.class).setup().get();
        TestSupport.click(start, R.id.btn_login);
        Intent next = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(MTLoginActivity.class, next).setup().get();
    }

    /**
     * Overwrites both fields each time, so a later call replaces what an earlier one typed.
     */
    private static void type(MTLoginActivity screen, String account, String pwd) {
        ((EditText) screen.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) screen.findViewById(R.id.et_login_pwd)).setText(pwd);
    }

    private static String toastAfterLogin(MTLoginActivity screen) {
        // Clears earlier toasts first, so a stale message cannot satisfy the wait.
        ShadowToast.reset();
        TestSupport.click(screen, R.id.btn_login);
        // The reply can come later than the click, so the helper waits until some toast exists and
        // then returns its text.
        TestSupport.waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void j4_loginWithPhoneAndPasswordOpensTheProfileWizard() throws Exception {
        AccountSupport.register("1-5550400001", "abc123");
        MTLoginActivity screen = loginScreen();
        type(screen, "5550400001", "abc123");
        // Ticks the privacy box before the login click.
        TestSupport.click(screen, R.id.rl_privacy);
        TestSupport.click(screen, R.id.btn_login);

        // A one-element array lets the lambda store the intent it found, because a lambda may only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        TestSupport.waitFor("the jump", () -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(MTUserInfoSetActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("1-5550400001", SharedPManager.getString("cn.caltazo.teambox.USER_ACCOUNT", ""));
        // The password is stored DES-encrypted with the app key, so decrypting it must give back
        // the typed text.
        assertEquals("abc123", EncryptUtils.decryptDES(SharedPManager.getString("cn.caltazo.teambox.USER_PWD", ""), API.getTeamBoxKey()));
        assertFalse(SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", "").isEmpty());
    }

    @Test
    public void screenChecksAndServerCodesReachTheUser() throws Exception {
        AccountSupport.register("1-5550400002", "abc123");
        MTLoginActivity screen = loginScreen();
        // A five-character password keeps the button disabled, as does the five-digit number
        // below; the full number with a six-character password enables it.
        type(screen, "5550400002", "abc12");
        assertFalse(screen.findViewById(R.id.btn_login).isEnabled());
        type(screen, "55504", "abc123");
        assertFalse(screen.findViewById(R.id.btn_login).isEnabled());
        type(screen, "5550400002", "abcdef");
        assertTrue(screen.findViewById(R.id.btn_login).isEnabled());
        // An all-letter password enables the button, yet it is refused on click with the same
        // password-error text that the server's answer gives below.
        assertEquals(screen.getString(R.string.vsteam_login_dialog_password_error), toastAfterLogin(screen));

        TestSupport.click(screen, R.id.rl_privacy);
        type(screen, "5550400002", "abc999"); // passes the screen's checks: the server answers 1000
        assertEquals(screen.getString(R.string.vsteam_login_dialog_password_error), toastAfterLogin(screen));
        type(screen, "5550400999", "abc123"); // 999
        assertEquals(screen.getString(R.string.vsteam_login_toast_not_registered), toastAfterLogin(screen));
        // None of the refused attempts opened another screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void thePrivacyTickFollowsTheTypedAccountNotTheStoredOne() throws Exception {
        // The stored account has privacy agreed, but the typed account differs, so the tick starts
        // cleared.
        SharedPManager.putString("cn.caltazo.teambox.USER_ACCOUNT", "1-5550400004");
        SharedPManangerPrivacy.putBoolean("1-5550400004", true);
        MTLoginActivity screen = loginScreen();
        type(screen, "5550400005", "abc123");
        View tick = screen.findViewById(R.id.img_privacy);
        assertFalse(tick.isSelected());
        TestSupport.click(screen, R.id.rl_privacy);
        assertTrue(tick.isSelected());
    }

    @Test
    public void rememberOffStoresNoPasswordAndTheEyeShowsIt() throws Exception {
        AccountSupport.register("1-5550400003", "abc123");
        MTLoginActivity screen = loginScreen();
        type(screen, "5550400003", "abc123");
        EditText pwd = screen.findViewById(R.id.et_login_pwd);
        TestSupport.click(screen, R.id.rl_pwd_eye);
        // Masking with TYPE_MASK_VARIATION drops the class bits, leaving only the variation that
        // the eye toggles.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pwd.getInputType() & InputType.TYPE_MASK_VARIATION);
        // Turns remembering off before the login, so a later login screen must show an empty
        // password field.
        TestSupport.click(screen, R.id.rl_pwd_remember);
        TestSupport.click(screen, R.id.rl_privacy);
        TestSupport.click(screen, R.id.btn_login);
        TestSupport.waitFor("the login", () -> shadowOf(screen).getNextStartedActivity() != null);
        // A second login screen, built through the chooser again, shows what was kept after the
        // login.
        assertEquals("", ((EditText) loginScreen().findViewById(R.id.et_login_pwd)).getText().toString());
    }
}
