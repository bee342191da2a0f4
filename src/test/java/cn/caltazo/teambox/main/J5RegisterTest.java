/*
 * Robolectric tests of the two-step registration. Step one is reached from the chooser's register
 * button and asks the test server for an SMS code. It then passes the phone and code to step two
 * in the "userPhone" and "sVc" extras. Step two takes a nickname, a password and its confirmation,
 * then opens the profile wizard. The stepTwo helper can also build the second screen straight from
 * hand-made extras, bypassing step one. Errors are read from toasts or from the dialog text that
 * AccountSupport pulls out of a screen.
 */
package cn.caltazo.teambox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.activity.MTRegisterEndActivity;
import cn.caltazo.teambox.main.activity.MTRegisterStartActivity;
import cn.caltazo.teambox.main.activity.MTUserInfoSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J5: register in two steps with the SMS code; the checks and the error codes of both steps. */
@RunWith(RobolectricTestRunner.class)
public class J5RegisterTest {

    @Before
    public void setUp() throws Exception {
        AccountSupport.freshInstall();
        AccountSupport.agreePrivacy();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Waits until the screen starts another activity and returns that intent; the array cell
     * carries the value out of the lambda.
     */
    private static Intent next(Activity screen) {
        Intent[] next = new Intent[1];
        TestSupport.waitFor("the next screen", () -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Goes through the chooser so step one is built from the intent it started, then types the
     * number without its "1-" prefix.
     */
    private static MTRegisterStartActivity stepOne(String number) {
        MTLoginOrRegisterActivity start = Robolectric.buildActivity(MTLoginOrRegisterActivity.class).setup().get();
        TestSupport.click(start, R.id.btn_register);
        MTRegisterStartActivity screen = Robolectric.buildActivity(MTRegisterStartActivity.class, next(start)).setup().get();
        type(screen, R.id.pmodify_phone, number);
        return screen;
    }

    /**
     * Builds step two from the two extras alone, always with the nickname Ann. It ticks privacy
     * and taps complete, and the server's answer may still be pending when it returns.
     */
    private static MTRegisterEndActivity stepTwo(String phone, String code, String pwd, String confirm) {
        Intent intent = new Intent().putExtra("userPhone", phone).putExtra("sVc", code);
        MTRegisterEndActivity screen = Robolectric.buildActivity(MTRegisterEndActivity.class, intent).setup().get();
        type(screen, R.id.register_nickname, "Ann");
        type(screen, R.id.register_pwd, pwd);
        type(screen, R.id.register_confirm_pwd, confirm);
        TestSupport.click(screen, R.id.rl_privacy);
        TestSupport.click(screen, R.id.btn_complete);
        return screen;
    }

    @Test
    public void j5_registerWithTheSmsCodeThenNicknameAndPassword() throws Exception {
        MTRegisterStartActivity one = stepOne("5550500001");
        TestSupport.click(one, R.id.pmodify_retry);
        // The code is read from the test server only after the sent toast shows, so lastSmsCode
        // already holds it.
        TestSupport.waitFor("the code sent", () -> one.getString(R.string.vsteam_login_toast_message_send).equals(ShadowToast.getTextOfLatestToast()));
        type(one, R.id.pmodify_vc, TestSupport.server().lastSmsCode("1-5550500001"));
        TestSupport.click(one, R.id.btn_complete);
        Intent toStepTwo = next(one);
        assertEquals(MTRegisterEndActivity.class.getName(), toStepTwo.getComponent().getClassName());

        // Step two gets the phone and code that step one put in its intent, so the phone arrives
        // with the "1-" prefix.
        MTRegisterEndActivity two = stepTwo(toStepTwo.getStringExtra("userPhone"), toStepTwo.getStringExtra("sVc"), "abc123", "abc123");
        assertEquals(MTUserInfoSetActivity.class.getName(), next(two).getComponent().getClassName());
        assertEquals(two.getString(R.string.vsteam_login_toast_register_successfully), ShadowToast.getTextOfLatestToast());
        // The server's user record, matched on the prefixed phone, must hold the nickname typed in
        // step two.
        assertEquals("Ann", TestSupport.server().items("users").stream()
                .filter(u -> u.get("phone").getAsString().equals("1-5550500001")).findFirst().get().get("name").getAsString());
    }

    @Test
    public void stepOneRefusesARegisteredPhoneAndAWrongCode() throws Exception {
        AccountSupport.register("1-5550500002", "abc123");
        MTRegisterStartActivity one = stepOne("5550500002");
        // This code is never checked: the already-registered toast is the answer expected.
        type(one, R.id.pmodify_vc, "000000");
        TestSupport.click(one, R.id.btn_complete);
        TestSupport.waitFor("the answer", () -> one.getString(R.string.vsteam_login_toast_phone_registered).equals(ShadowToast.getTextOfLatestToast()));

        MTRegisterStartActivity other = stepOne("5550500003");
        TestSupport.click(other, R.id.pmodify_retry);
        TestSupport.waitFor("the code sent", () -> TestSupport.server().lastSmsCode("1-5550500003") != null);
        // Takes whichever of the two codes differs from the one sent, so the typed code is wrong
        // in every run.
        String wrong = TestSupport.server().lastSmsCode("1-5550500003").equals("000000") ? "111111" : "000000";
        type(other, R.id.pmodify_vc, wrong);
        TestSupport.click(other, R.id.btn_complete);
        TestSupport.waitFor("code 20006", () -> other.getString(R.string.vsteam_login_dialog_en_verification_code_error)
                .equals(AccountSupport.dialogText(other)));
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void stepTwoChecksThePasswordsAndTheServerRefusesAnExistingUser() throws Exception {
        MTRegisterEndActivity weak = stepTwo("1-5550500004", "123456", "abcdef", "abcdef");
        // There is no wait here, because the all-letter password is refused by the screen itself
        // before any request; mismatched passwords are refused the same way just below.
        assertEquals(weak.getString(R.string.vsteam_login_dialog_en_password_error), AccountSupport.dialogText(weak));
        MTRegisterEndActivity differ = stepTwo("1-5550500004", "123456", "abc123", "abc124");
        assertEquals(differ.getString(R.string.vsteam_login_dialog_en_pwd_inconformity), AccountSupport.dialogText(differ));

        AccountSupport.register("1-5550500005", "abc123");
        // 123456 is not a code the server sent; the refusal expected is the existing user, code
        // 20035, shown as a toast.
        MTRegisterEndActivity exists = stepTwo("1-5550500005", "123456", "abc123", "abc123");
        TestSupport.waitFor("code 20035", () -> exists.getString(R.string.vsteam_login_toast_user_already_exists)
                .equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the screen where it is, with no profile wizard opened.
        assertNull(shadowOf(exists).getNextStartedActivity());
    }
}
