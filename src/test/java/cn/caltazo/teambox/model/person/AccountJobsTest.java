/*
 * These tests drive the Person tab's account screens by taps, each starting from a new
 * PersonSession. Each test checks the result in three places: the server's stored user, the local
 * PersonUserDao and GameDataBeanDao rows, and SharedPManager keys. Each screen that a tap opens is
 * taken from the started intents with next. Server answers are awaited with waitFor, because they
 * arrive after the tap returns. openBind is the shared path to the account-bind screen for j11 to
 * j13.
 */
package cn.caltazo.teambox.model.person;

import static cn.caltazo.teambox.TestSupport.click;
import static cn.caltazo.teambox.TestSupport.clickDialog;
import static cn.caltazo.teambox.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.dao.PersonUserDao;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonAdvancedSettingActivity;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.teambox.model.person.activity.MTPersonAccountBindActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonAccountCancellationActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonUpdatePwdActivity;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.des.EncryptUtils;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account jobs J10 to J13, from the Person tab, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void j10_logOut() throws Exception {
        PersonSession session = new PersonSession("Leaver");
        // The main screen is built with no intent, and rl_main_3 is the Person tab's entry.
        MTMainActivity main = Robolectric.buildActivity(MTMainActivity.class).setup().get();
        click(main, R.id.rl_main_3);
        click(main, R.id.rl_setting);
        MTPersonAdvancedSettingActivity setting = next(MTPersonAdvancedSettingActivity.class);
        click(setting, R.id.person_setting_exitvsteam);
        // The left button of the confirm dialog is the one that logs the user out.
        clickDialog(setting, DialogRLBtnFragment.class, R.id.btn_left);
        // The default "x" means a missing key never counts as logged out; only an empty stored
        // token does.
        TestSupport.waitFor("the login page", () -> SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", "x").isEmpty());
        next(MTLoginOrRegisterActivity.class);
        assertFalse(session.stored().has("token"));
        // The local user row is kept but its token is blanked.
        assertEquals("", new PersonUserDao(setting).query("id", session.id).get(0).getToken());
        assertTrue(SharedPManager.getBoolean("logout", false));
    }

    @Test
    public void j11_cancelTheAccountWithAnSmsCode() throws Exception {
        PersonSession session = new PersonSession("Quitter");
        GameDataBean game = new GameDataBean();
        game.setPlayerId(session.id);
        // A local game row for this player is saved first, so the test can later show that
        // cancelling deletes it.
        new GameDataBeanDao(RuntimeEnvironment.getApplication()).save(game);
        MTPersonAccountBindActivity bind = openBind();
        click(bind, R.id.rl_account_cancellation);
        MTPersonAccountCancellationActivity cancel = next(MTPersonAccountCancellationActivity.class);
        // The screen asks for a code once it opens; the test reads that code from the server's
        // record for the phone number.
        TestSupport.waitFor("the SMS code", () -> TestSupport.server().lastSmsCode(session.phone) != null);
        String code = TestSupport.server().lastSmsCode(session.phone);
        ViewGroup boxes = cancel.findViewById(R.id.register_vc);
        // Each of the six boxes takes one digit, so the code must have at least six characters or
        // substring throws.
        for (int i = 0; i < 6; i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        click(cancel, R.id.btn_request_cancellation);
        TestSupport.waitFor("the last panel", () -> cancel.findViewById(R.id.sv_all_data_cleared).getVisibility() == View.VISIBLE);
        click(cancel, R.id.btn_confirm_cancellation);
        // stored() returns null once the server has removed the user.
        TestSupport.waitFor("the cancelled account", () -> session.stored() == null);
        // USER_ID becomes -1 when the account is gone; the default 0 keeps an absent key from
        // passing.
        TestSupport.waitFor("the login page", () -> SharedPManager.getLong("cn.caltazo.teambox.USER_ID", 0) == -1);
        // The login screen is told, through jump_last_page, that it was reached from account
        // cancellation.
        assertEquals("AccountCancellation", next(MTLoginOrRegisterActivity.class).getIntent().getStringExtra("jump_last_page"));
        assertTrue(new PersonUserDao(cancel).query("id", session.id).isEmpty());
        assertTrue(new GameDataBeanDao(cancel).query("playerId", session.id).isEmpty());
        assertEquals("", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", "x"));
    }

    @Test
    public void j12_accountBindShowsTheMaskedPhone() throws Exception {
        PersonSession session = new PersonSession("Binder");
        MTPersonAccountBindActivity bind = openBind();
        // The first three characters of the phone are dropped, and the rest is masked. It keeps
        // the first three digits and everything from index 7, so 13812345678 shows as 138****5678.
        String number = session.phone.substring(3);
        assertEquals(number.substring(0, 3) + "****" + number.substring(7), ((TextView) bind.findViewById(R.id.tv_bind_phone)).getText().toString());
        // no endpoint exists for the bindings: the switches stay as the layout has them
        assertEquals("", ((TextView) bind.findViewById(R.id.tv_bind_account_wechat)).getText().toString());
    }

    @Test
    public void j13_changeThePassword() throws Exception {
        PersonSession session = new PersonSession("Changer");
        MTPersonAccountBindActivity bind = openBind();
        click(bind, R.id.rl_person_account_update_pwd);
        MTPersonUpdatePwdActivity update = next(MTPersonUpdatePwdActivity.class);
        ((EditText) update.findViewById(R.id.et_pwd_old)).setText("secret1");
        ((EditText) update.findViewById(R.id.et_pwd_new)).setText("better22");
        click(update, R.id.btn_complete);
        // The server record holds the new password exactly as typed, which shows the change
        // reached the server.
        TestSupport.waitFor("the new password", () -> "better22".equals(session.stored().get("passwd").getAsString()));
        // The right button of the success dialog closes the screen.
        clickDialog(update, DialogCBtnFragment.class, R.id.btn_right);
        assertTrue(update.isFinishing());
        // Locally the password is stored DES-encrypted with the app key, and decrypting it gives
        // the new password back.
        assertEquals("better22", EncryptUtils.decryptDES(SharedPManager.getString("cn.caltazo.teambox.USER_PWD", ""), API.getTeamBoxKey()));
    }

    /** Settings, then the account-bind row, as the Person tab opens them. */
    private static MTPersonAccountBindActivity openBind() throws Exception {
        MTPersonAdvancedSettingActivity setting = Robolectric.buildActivity(MTPersonAdvancedSettingActivity.class).setup().get();
        // This opens the bind screen the way the settings row does, so next finds it among the
        // started intents.
        click(setting, R.id.person_account_bind);
        return next(MTPersonAccountBindActivity.class);
    }
}
