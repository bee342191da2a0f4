/*
 * These tests cover the settings screen's version check, the language switch and the info pages.
 * j39 edits the first "releases" item on the test server in place so it offers a newer, forced
 * build. Its finally block restores that item, the static remind flag and the stored upgrade info,
 * because all three outlive the test. The same-version test needs that item unchanged.
 * switchLanguage plays out the restart: the language screen sends "app_curr_language" to the
 * running main screen, that screen finishes, and a new main screen is built from the intent
 * TestSupport.started gives.
 */
package cn.caltazo.teambox.model.person;

import static cn.caltazo.teambox.TestSupport.click;
import static cn.caltazo.teambox.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTPrivacyInfoActivity;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonAdvancedSettingActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonContactUsActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonSwitchLanguageActivity;
import cn.caltazo.teambox.model.person.activity.MTSmartDataDescriptionActivity;
import cn.caltazo.teambox.model.person.activity.MTUserAndPrivacyPolicyActivity;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.language.LanguageUtil;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/** The app-level jobs J39 to J41 from the settings and language screens, and the update check's version rule. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Test
    public void j39_checkForAForcedAppUpdate() throws Exception {
        new PersonSession("Updater");
        // The deep copy is taken before any edit, so finally can put back the item exactly as it
        // was.
        JsonObject release = TestSupport.server().items("releases").get(0), kept = release.deepCopy();
        try {
            // Code "41" is above the "40" that the same-version test expects, so the server now
            // offers a newer build.
            release.addProperty("TeamTag_apkVersionCode", "41");
            release.addProperty("TeamTag_apkVersion", "1.0.1.1.41");
            release.addProperty("TeamTag_apkInfoEng", "Faster sync;New charts");
            // This is the update-type value under which the dialog hides its cancel button, as the
            // checks below expect.
            release.addProperty("TeamTag_apkIsUpdate", 3);
            MTPersonAdvancedSettingActivity setting = Robolectric.buildActivity(MTPersonAdvancedSettingActivity.class).setup().get();
            click(setting, R.id.help_setting_version);
            // The version check answers asynchronously, so the dialog appears only after the
            // server replies.
            TestSupport.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString().contains("1.0.1.1.41"));
            assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility()); // forced: no "later"
            dialog.findViewById(R.id.btn_determine).performClick();
            Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("market://details?id=cn.caltazo.teambox", market.getDataString());
            // Confirming opens the store listing, but the forced dialog stays on screen.
            assertTrue(dialog.isShowing());
            assertEquals(View.VISIBLE, setting.findViewById(R.id.img_has_update_flag).getVisibility());
        } finally {
            // The item is emptied and refilled rather than replaced, so the object held in the
            // server's list is the one restored. Any keys added in try are dropped.
            new ArrayList<>(release.keySet()).forEach(release::remove);
            kept.entrySet().forEach(e -> release.add(e.getKey(), e.getValue()));
            // This flag is static, and a value left over would change how the next test's update
            // check behaves.
            MTCaltazoApplication.isLaterRemind = false;
            PersonSession.forgetUpgrade();
        }
    }

    @Test
    public void theSameVersionOnTheServerIsTheLatest() throws Exception {
        new PersonSession("Current");
        MTPersonAdvancedSettingActivity setting = Robolectric.buildActivity(MTPersonAdvancedSettingActivity.class).setup().get();
        click(setting, R.id.help_setting_version);
        String latest = setting.getString(R.string.vsteam_person_toast_latest_version);
        TestSupport.waitFor("the toast", () -> latest.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, setting.findViewById(R.id.img_has_update_flag).getVisibility());
        // A same-version answer still stores the server's info, and its version code "40" equals
        // this build's.
        assertEquals("40", SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean").getTeamTag_apkVersionCode());
    }

    @Test
    public void j40_switchTheLanguage() throws Exception {
        new PersonSession("Polyglot");
        // The controller is kept so the restart intent can be delivered to this same main screen.
        ActivityController<MTMainActivity> main = Robolectric.buildActivity(MTMainActivity.class).setup();
        main = switchLanguage(main, 0); // 中文
        assertTrue(LanguageUtil.checkAppLanguageZHCN(main.get()));
        assertEquals("立即绑定", ((TextView) main.get().findViewById(R.id.tv_device_bind)).getText().toString());

        main = switchLanguage(main, 1); // English
        assertTrue(LanguageUtil.checkAppLanguageEN(main.get()));
        assertEquals("Bind now", ((TextView) main.get().findViewById(R.id.tv_device_bind)).getText().toString());
        LanguageUtil.setAppLocale(main.get(), Locale.US); // the locale list is process-wide: back for the next tests
        LanguageUtil.reloadLanguageAction(main.get());
        // the main screen's answers still arrive after the test (seen laying it out during the next test): end it as
        // the system does, so they touch no window while the next test sets up
        main.pause().stop().destroy();
    }

    /** Taps a row of the language screen; the main screen restarts, and its new start is returned. */
    private static ActivityController<MTMainActivity> switchLanguage(ActivityController<MTMainActivity> main, int row) {
        MTPersonSwitchLanguageActivity languages = Robolectric.buildActivity(MTPersonSwitchLanguageActivity.class).setup().get();
        ListView list = languages.findViewById(R.id.lv_language);
        // Idling lets the ListView lay out its rows, since getChildAt returns only views that
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(row).performClick();
        // The restart intent is read from the language screen's own started intents.
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals("app_curr_language", restart.getAction());
        assertTrue(languages.isFinishing());

        // The restart is delivered as a new intent to the running main screen, which finishes
        // itself.
        main.newIntent(restart);
        assertTrue(main.get().isFinishing());
        main.pause().stop().destroy(); // gone, as the system ends a finished screen (see j40's end)
        // The new main screen starts from the intent that TestSupport.started returns for the
        // class, not from an empty one.
        ActivityController<MTMainActivity> again = Robolectric.buildActivity(MTMainActivity.class, TestSupport.started(MTMainActivity.class)).setup();
        // Idling lets the restarted screen finish its layout, so the caller can read its views.
        shadowOf(Looper.getMainLooper()).idle();
        return again;
    }

    @Test
    public void j41_dataDescriptionAgreementsAndContactUs() throws Exception {
        new PersonSession("Reader");
        MTPersonAdvancedSettingActivity setting = Robolectric.buildActivity(MTPersonAdvancedSettingActivity.class).setup().get();
        click(setting, R.id.rl_data_description);
        MTSmartDataDescriptionActivity description = next(MTSmartDataDescriptionActivity.class);
        // The WebView is added as the first child of layoutWebView while the screen runs, not in
        // the layout file.
        WebView page = (WebView) ((ViewGroup) description.findViewById(R.id.layoutWebView)).getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/datadescription-en.html"));

        click(setting, R.id.rl_privacy);
        MTUserAndPrivacyPolicyActivity agreements = next(MTUserAndPrivacyPolicyActivity.class);
        click(agreements, R.id.rl_privacy_policy);
        // The privacy-policy row opens the privacy info screen and passes "url_privacy_policy" as
        // type_url.
        assertEquals("url_privacy_policy", next(MTPrivacyInfoActivity.class).getIntent().getStringExtra("type_url"));

        click(setting, R.id.help_setting_network_contact);
        MTPersonContactUsActivity contact = next(MTPersonContactUsActivity.class);
        String copyright = ((TextView) contact.findViewById(R.id.tv_app_copyright)).getText().toString();
        // The expected year is worked out at run time, so the check keeps passing in later years.
        assertTrue(copyright.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
    }
}
