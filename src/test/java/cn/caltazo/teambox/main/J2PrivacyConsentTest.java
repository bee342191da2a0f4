/*
 * Tests the first-run privacy dialog on the login-or-register screen. Declining and then tapping
 * login must start no screen and leave InitUtil.isInit false. Agreeing must store the consent,
 * start the SDKs and replay the refused tap, which opens the login screen.
 */
package cn.caltazo.teambox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTLoginActivity;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.utils.InitUtil;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: the first-run privacy dialog; the SDKs start only after the user agrees. */
@RunWith(RobolectricTestRunner.class)
public class J2PrivacyConsentTest {

    @Test
    public void j2_declineKeepsSdksOffAndAgreeStartsThemAndReplaysTheTap() throws Exception {
        AccountSupport.freshInstall();
        MTLoginOrRegisterActivity screen = Robolectric.buildActivity(MTLoginOrRegisterActivity.class).setup().get();
        assertNotNull(TestSupport.dialog(screen, BaseCustomDialog.class));

        // btn_left declines; TestSupport.later runs the work the decline posts before the login
        // tap.
        TestSupport.clickDialog(screen, BaseCustomDialog.class, R.id.btn_left);
        TestSupport.later();
        screen.findViewById(R.id.btn_login).performClick();
        // Without consent the tap is held back, so no screen starts.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(InitUtil.isInit);

        // Agreeing both stores the consent and runs the held-back login tap, so the login screen
        // opens without a second tap.
        TestSupport.clickDialog(screen, BaseCustomDialog.class, R.id.btn_right);
        assertTrue(SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement());
        assertTrue(InitUtil.isInit);
        assertEquals(MTLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
