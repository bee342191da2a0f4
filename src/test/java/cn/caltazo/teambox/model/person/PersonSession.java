package cn.caltazo.teambox.model.person;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.stubdevice.SensorStandIn;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A user registered on the replacement server and logged in as the login screen does it (LoginUtil.saveLoginInfo). */
final class PersonSession {
    private static int count;
    final String phone;
    final long id;

    PersonSession(String name) throws Exception {
        TestSupport.server();
        phone = "86-1351" + String.format("%07d", (System.nanoTime() / 1000 + count++) % 10_000_000);
        post(String.format(API.sendPhoneVerificationCode(), url(), phone), "");
        JSONObject body = new JSONObject().put("name", name).put("passwd", "secret1").put("phone", phone)
                .put("phoneCode", TestSupport.server().lastSmsCode(phone));
        JSONObject data = new JSONObject(post(String.format(API.register(), url()), body.toString()).get("data").toString());
        id = data.getLong("id");
        Application app = RuntimeEnvironment.getApplication();
        LoginUtil.saveLoginInfo(app, data, "secret1", true);
        SensorStandIn.startBleService(app);
    }

    /** The user as the server keeps it. */
    JsonObject stored() {
        return TestSupport.server().items("users").stream().filter(u -> u.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    static String url() {
        return TestSupport.server().url() + "/api";
    }

    static JsonObject post(String url, String body) throws Exception {
        Request request = new Request.Builder().url(url).post(RequestBody.create(body, MediaType.get("application/json"))).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** Waits for the activity that from (or the app) starts, and starts it as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        TestSupport.waitFor(type.getSimpleName(), () -> (started[0] = from == null ? null : shadowOf(from).getNextStartedActivity()) != null
                || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + started[0]);
        }
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Waits out TUtil's double-click window (wall-clock time), then clicks. */
    static void click(Activity activity, int id) throws InterruptedException {
        later();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the dialog fragment of that type, then clicks one of its views. */
    static void clickDialog(FragmentActivity activity, Class<?> dialog, int id) throws InterruptedException {
        later();
        Fragment[] shown = new Fragment[1];
        TestSupport.waitFor(dialog.getSimpleName(), () -> (shown[0] = activity.getSupportFragmentManager().getFragments().stream()
                .filter(dialog::isInstance).findFirst().orElse(null)) != null);
        shown[0].getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stored upgrade info outlives a test (the app keeps its preferences statically): back to this build's version. */
    static void forgetUpgrade() {
        AppAndFirmwareUpgradeInfoBean stored = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (stored != null) {
            stored.setTeamTag_apkVersionCode("40");
            SharedPManager.putAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean", stored);
        }
    }

    static void later() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(510);
    }
}
