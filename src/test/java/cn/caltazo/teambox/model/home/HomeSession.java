package cn.caltazo.teambox.model.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.stubdevice.SensorStandIn;

/** A user registered on the replacement server and logged in as the login screen does it (LoginUtil). */
final class HomeSession {
    static int count;
    final String token;
    final JsonObject user;

    /** Registers phone 86-139000xxxxx with a name, logs in and stores the answer through LoginUtil. */
    HomeSession(String name) throws Exception {
        TestSupport.server();
        String phone = "86-1390" + String.format("%07d", (System.nanoTime() / 1000 + count++) % 10_000_000);
        call("sendPhoneVerificationCode?phone=" + phone, null, null);
        String code = TestSupport.server().lastSmsCode(phone);
        JsonObject u = call("register", null, "{\"name\":\"" + name + "\",\"passwd\":\"secret1\",\"phoneCode\":\"" + code
                + "\",\"phone\":\"" + phone + "\"}").getAsJsonObject("data");
        u.addProperty("height", 170);
        call("studentEdit", u.get("token").getAsString(), u.toString());
        JsonObject login = call("loginStu", null, "{\"phone\":\"" + phone + "\",\"passwd\":\"secret1\"}").getAsJsonObject("data");
        token = login.get("token").getAsString();
        user = login;
        Application app = RuntimeEnvironment.getApplication();
        LoginUtil.saveLoginInfo(app, new JSONObject(login.toString()), "secret1", true);
    }

    long id() {
        return user.get("id").getAsLong();
    }

    /** POSTs body (or nothing) to the server's endpoint as the app does, with this user's token. */
    JsonObject post(String endpoint, String body) throws Exception {
        return call(endpoint, token, body);
    }

    /** The main screen the app opens after the login, started as the app starts it. */
    static MTMainActivity openMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorStandIn.startBleService(app);
        LoginUtil.jumpPage(app, null);
        Intent next = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MTMainActivity.class, next).setup().get();
    }

    /** Lets TUtil.isDoubleClick (which reads the wall clock) take the next tap as a new one. */
    static void later() throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog fragment of that class, in the activity or in any of its fragments. */
    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static JsonObject call(String endpoint, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().url() + "/api/" + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("content-type", "application/json");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
