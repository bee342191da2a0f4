/*
 * Feeds hand-built pass-through pushes to a Robolectric-created UmengNotificationService and
 * checks what each push causes. The effects checked are the flags raised on the EventBus, the
 * upgrade record in SharedPManager, and the login screen started on an account conflict. Before
 * each test a fresh PersonSession is made, and one flag-recording listener is added to the cleared
 * bus. Each push goes through push(), which runs the main looper afterwards so posted work is done
 * before the assertions.
 */
package cn.caltazo.teambox.model.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.message.UmengNotificationService;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J42: a pass-through push reaches UmengNotificationService and PushCmdUtil dispatches it by action and receiver. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private static final String UPGRADE = "sp_key_appandfirmware_upgrade_info_bean";
    /**
     * Flags of the events the listener receives, in arrival order; tests compare it to an exact
     * list or require it to be empty.
     */
    private final List<String> events = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private PersonSession session;
    private UmengNotificationService service;

    @Before
    public void loggedIn() throws Exception {
        session = new PersonSession("Pushed");
        EventBus.clear();
        EventBus.addEvent(new Event() {
            @Override
            public void onEvent(Object value, String flag) {
                events.add(flag);
            }
        });
        // create() runs the service's onCreate, so onMessage is called on a set-up instance.
        service = Robolectric.buildService(UmengNotificationService.class).create().get();
    }

    /**
     * Takes alternating keys and values, and each key must be a String; an odd count throws
     * ArrayIndexOutOfBoundsException. For example, push("action", "drill_past", "receiveUserId",
     * id) builds {"action":"drill_past","receiveUserId":id}.
     */
    private void push(Object... keysAndValues) throws Exception {
        JSONObject custom = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            custom.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        // The custom object goes in as a string under body.custom, and the whole message goes in
        // as a string in the intent's "body" extra.
        JSONObject message = new JSONObject().put("body", new JSONObject().put("custom", custom.toString()));
        service.onMessage(app, new Intent().putExtra("body", message.toString()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j42_aFinishedDrillPushRefreshesTheDrillList() throws Exception {
        push("action", "drill_past", "receiveUserId", session.id);
        assertEquals(List.of("cn.caltazo.teambox.REFRESH_DRILL_FINISHED"), events);
    }

    @Test
    public void aPushWhoseCustomTextIsNotJsonIsIgnored() throws Exception {
        // Same wrapping as push(), but custom is plain text that is not a JSON object, so no flag
        // may reach the bus.
        JSONObject message = new JSONObject().put("body", new JSONObject().put("custom", "hello"));
        service.onMessage(app, new Intent().putExtra("body", message.toString()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }

    @Test
    public void aUserPushForAnotherUserIsIgnored() throws Exception {
        // The receiver id is 1000 past the session's own, so this user-addressed push must raise
        // nothing.
        push("action", "game_upload", "receiveUserId", session.id + 1000);
        assertTrue(events.isEmpty());
    }

    @Test
    public void anAppUpgradePushIsStoredOnceForItsVersion() throws Exception {
        AppAndFirmwareUpgradeInfoBean before = SharedPManager.getAppAndFirmwareUpgradeInfoBean(UPGRADE);
        // Picks a version code newer than the stored one: 41 when nothing is stored, otherwise the
        // stored code plus one, so a stored "41" gives "42".
        String code = String.valueOf(before == null ? 41 : Integer.parseInt(before.getTeamTag_apkVersionCode()) + 1);
        try {
            push("action", "TeamTag", "versionCode", code, "versionName", "9.9", "upgradeIdentifier", 3);
            assertEquals(code, SharedPManager.getAppAndFirmwareUpgradeInfoBean(UPGRADE).getTeamTag_apkVersionCode());
            // Same version again with upgradeIdentifier 0. The single refresh flag and the kept
            // value 3 show that this push neither raised an event nor replaced the record.
            push("action", "TeamTag", "versionCode", code, "versionName", "9.9", "upgradeIdentifier", 0);
            assertEquals(List.of("cn.caltazo.teambox.REFRESH_APP_UPGRADE_CHANGE"), events);
            assertEquals(3, SharedPManager.getAppAndFirmwareUpgradeInfoBean(UPGRADE).getTeamTag_apkIsUpdate());
        } finally {
            // In finally, so it runs even when an assertion fails.
            PersonSession.forgetUpgrade();
        }
    }

    @Test
    public void aLoginElsewhereDuringLoginOpensTheLoginPageUnlessItIsOlder() throws Exception {
        long loginTime = System.currentTimeMillis();
        LoginUtil.resetLoginStatus(loginTime);
        // After loginTime is recorded, a conflict push with a logoutTime 1 ms earlier starts
        // nothing. One 1 ms later opens the login page with ACCOUNT_CONFLICT and sets "logout".
        push("action", "other_login", "receiveUserId", session.id, "logoutTime", loginTime - 1);
        assertNull(shadowOf(app).getNextStartedActivity());
        push("action", "other_login", "receiveUserId", session.id, "logoutTime", loginTime + 1);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(MTLoginOrRegisterActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("ACCOUNT_CONFLICT", false));
        assertTrue(SharedPManager.getBoolean("logout", false));
    }
}
