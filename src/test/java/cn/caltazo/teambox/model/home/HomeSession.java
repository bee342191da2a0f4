package cn.caltazo.teambox.model.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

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
import java.util.ArrayList;
import java.util.List;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.stubdevice.SensorStandIn;
import cn.caltazo.teambox.utils.PopWindow.ActionItem;

/** A user registered on the replacement server and logged in as the login screen does it (LoginUtil). */
final class HomeSession {
    private static int count;
    final String token;
    final JsonObject user;

    HomeSession(String name) throws Exception {
        this(name, 0);
    }

    /** Registers a new phone with a name (and a class), logs in and stores the answer through LoginUtil. */
    HomeSession(String name, long classId) throws Exception {
        TestSupport.server();
        String phone = "86-1390" + String.format("%07d", (System.nanoTime() / 1000 + count++) % 10_000_000);
        call("sendPhoneVerificationCode?phone=" + phone, null, null);
        String code = TestSupport.server().lastSmsCode(phone);
        JsonObject u = call("register", null, "{\"name\":\"" + name + "\",\"passwd\":\"secret1\",\"phoneCode\":\"" + code
                + "\",\"phone\":\"" + phone + "\"}").getAsJsonObject("data");
        u.addProperty("hdTeamId", classId);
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
        return Robolectric.buildActivity(MTMainActivity.class, started(MTMainActivity.class)).setup().get();
    }

    /** Lets TUtil.isDoubleClick (which reads the wall clock) take the next tap as a new one. */
    static void later() throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog fragment of that class shown last, in the activity or in any of its fragments. */
    static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        List<T> found = fragments(activity, type);
        if (found.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return found.get(found.size() - 1);
    }

    /** The fragments of that class in the activity, at any depth, in the order they were added. */
    static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        List<T> found = new ArrayList<>();
        find(activity.getSupportFragmentManager(), type, found);
        return found;
    }

    private static <T extends Fragment> void find(FragmentManager fm, Class<T> type, List<T> found) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            } else if (f.isAdded()) {
                find(f.getChildFragmentManager(), type, found);
            }
        }
    }

    /** Picks a sport in the Home tab's switch popup as the user does (0 football, 1 basketball, 2 digital sports). */
    static void switchSport(MTMainActivity main, int page) throws Exception {
        later();
        main.findViewById(R.id.rl_type_switch).performClick();
        String title = main.getResources().getStringArray(R.array.train_type_array)[page];
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.title_list);
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(((ActionItem) list.getItemAtPosition(i)).mTitle.toString())) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started of that class, skipping others (system settings screens). */
    static Intent started(Class<?> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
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
