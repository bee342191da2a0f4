/*
 * Robolectric tests of the password reset started from the login screen's help link. Each test
 * builds the login screen directly and follows the intent it started into MTResetPwdActivity. It
 * types the bare phone, requests an SMS code from the test server and submits that code with a new
 * password. On success the login screen, still alive, gets its fields refilled and the server
 * record changes; an unregistered phone is refused only on submit.
 */
package cn.caltazo.teambox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTLoginActivity;
import cn.caltazo.teambox.main.activity.MTResetPwdActivity;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J6: reset the password with an SMS code from the login screen, which is then refilled. */
@RunWith(RobolectricTestRunner.class)
public class J6ResetPasswordTest {

    /**
     * Builds the reset screen from the intent the help link started, then types the number without
     * its "1-" prefix.
     */
    private MTResetPwdActivity resetScreen(MTLoginActivity login, String number) {
        TestSupport.click(login, R.id.loginHelp_layLogin);
        MTResetPwdActivity reset = Robolectric.buildActivity(MTResetPwdActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) reset.findViewById(R.id.pmodify_phone)).setText(number);
        return reset;
    }

    @Test
    public void j6_resetWithTheSmsCodeRefillsTheLoginForm() throws Exception {
        // This class has no @Before, so each test wipes the install and agrees privacy itself.
        AccountSupport.freshInstall();
        AccountSupport.agreePrivacy();
        AccountSupport.register("1-5550600001", "abc123");
        MTLoginActivity login = Robolectric.buildActivity(MTLoginActivity.class).setup().get();
        MTResetPwdActivity reset = resetScreen(login, "5550600001");
        TestSupport.click(reset, R.id.pmodify_retry);
        TestSupport.waitFor("the code sent", () -> reset.getString(R.string.vsteam_login_toast_message_send).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) reset.findViewById(R.id.pmodify_vc)).setText(TestSupport.server().lastSmsCode("1-5550600001"));
        ((EditText) reset.findViewById(R.id.reset_pwd)).setText("xyz789");
        TestSupport.click(reset, R.id.btn_complete);
        TestSupport.waitFor("the success dialog", () -> reset.getString(R.string.vsteam_login_dialog_reset_pwd_successfully)
                .equals(AccountSupport.dialogText(reset)));

        // The login screen built above, not a new one, shows the bare number and the new password
        // once the reset succeeds.
        assertEquals("5550600001", ((EditText) login.findViewById(R.id.et_login_account)).getText().toString());
        assertEquals("xyz789", ((EditText) login.findViewById(R.id.et_login_pwd)).getText().toString());
        // The server's record for the prefixed phone holds the new password exactly as typed.
        assertEquals("xyz789", TestSupport.server().items("users").stream()
                .filter(u -> u.get("phone").getAsString().equals("1-5550600001")).findFirst().get().get("passwd").getAsString());
        // Confirming the success dialog with its right button finishes the reset screen.
        TestSupport.clickDialog(reset, BaseCustomDialog.class, R.id.btn_right);
        assertTrue(reset.isFinishing());
    }

    @Test
    public void anUnregisteredPhoneIsRefusedWithCode999() throws Exception {
        AccountSupport.freshInstall();
        AccountSupport.agreePrivacy();
        MTLoginActivity login = Robolectric.buildActivity(MTLoginActivity.class).setup().get();
        MTResetPwdActivity reset = resetScreen(login, "5550600999");
        TestSupport.click(reset, R.id.pmodify_retry);
        // An SMS code is still sent for an unregistered phone; the refusal only comes on submit,
        // as code 999 in a dialog.
        TestSupport.waitFor("the code sent", () -> TestSupport.server().lastSmsCode("1-5550600999") != null);
        ((EditText) reset.findViewById(R.id.pmodify_vc)).setText(TestSupport.server().lastSmsCode("1-5550600999"));
        ((EditText) reset.findViewById(R.id.reset_pwd)).setText("xyz789");
        TestSupport.click(reset, R.id.btn_complete);
        TestSupport.waitFor("code 999", () -> reset.getString(R.string.vsteam_login_toast_not_registered).equals(AccountSupport.dialogText(reset)));
    }
}
