package cn.caltazo.teambox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.stubdevice.SensorStandIn;
import cn.caltazo.teambox.stubserver.ReplacementServer;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the in-process replacement server, a user logged in on it, and waiting for the app's network
 * answers; taps as a user makes them, the dialogs and the activities the app shows.
 */
public final class TestSupport {

    private static ReplacementServer server;
    private static int phones;

    private TestSupport() {
    }

    /** One replacement server per test JVM, on a free port; the app's setting points every request at it. */
    public static synchronized ReplacementServer server() {
        if (server == null) {
            try {
                server = new ReplacementServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("teambox.server", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads); fails after 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** POSTs body (or nothing) to the server's endpoint with the stored login's token, as the app's OkHttpManager does; returns the answer. */
    public static JSONObject post(String endpoint, String body) throws Exception {
        Request request = new Request.Builder().url(server().url() + "/" + endpoint)
                .addHeader("token", SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""))
                .post(RequestBody.create(body == null ? "" : body, MediaType.get("application/json"))).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /**
     * Registers a new phone on the server (an SMS code, then register), with the sensor stand-in's BLE service started;
     * given profile fields (key, value, ...) are saved as the onboarding screens save them and the user logs in again.
     * The answer is stored as the login screen stores it (LoginUtil.saveLoginInfo) and returned.
     */
    public static JSONObject logIn(String name, String pwd, Object... profile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorStandIn.startBleService(app);
        // a new app start: the double-click guard (a static on the wall clock) has seen no tap yet
        ReflectionHelpers.setStaticField(TUtil.class, "lastClickTime", 0L);
        String phone = String.format("86-139%08d", ++phones);
        post("sendPhoneVerificationCode?phone=" + phone, null);
        JSONObject user = post("register", new JSONObject().put("name", name).put("passwd", pwd).put("phone", phone)
                .put("phoneCode", server().lastSmsCode(phone)).toString()).getJSONObject("data");
        if (profile.length > 0) {
            for (int i = 0; i < profile.length; i += 2) {
                user.put((String) profile[i], profile[i + 1]);
            }
            post("studentEdit", user.toString());
            user = post("loginStu", new JSONObject().put("phone", phone).put("passwd", pwd).toString()).getJSONObject("data");
        }
        LoginUtil.saveLoginInfo(app, user, pwd, true);
        return user;
    }

    /** Waits out TUtil.isDoubleClick's half second (of the wall clock) since the tap it took last, as a user's pause would. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idle();
        long last = ReflectionHelpers.getStaticField(TUtil.class, "lastClickTime");
        try {
            Thread.sleep(Math.max(0, last + 510 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a user does, after a pause, and lets the main looper run (ButterKnife re-arms its clicks there). */
    public static void click(View view) {
        later();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps a view (R.id.btn_left / btn_right ...) of the dialog of that class shown last. */
    public static void clickDialog(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        click(dialog(activity, type).requireView().findViewById(id));
    }

    /** The fragment of that class (a dialog that shows) that the activity or one of its fragments added last; waits for it. */
    public static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        List<T> shown = new ArrayList<>();
        waitFor(type.getSimpleName(), () -> shown.addAll(fragments(activity, type)));
        return shown.get(shown.size() - 1);
    }

    /** The fragments of that class in the activity, at any depth, in the order they were added (dialogs only while they show). */
    public static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        List<T> found = new ArrayList<>();
        find(activity.getSupportFragmentManager(), type, found);
        return found;
    }

    private static <T extends Fragment> void find(FragmentManager fm, Class<T> type, List<T> found) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (!(f instanceof DialogFragment) || ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing())) {
                found.add(type.cast(f));
            } else if (f.isAdded()) {
                find(f.getChildFragmentManager(), type, found);
            }
        }
    }

    /** The next activity the app starts of that class, past screens of other apps (system settings); waits for it. */
    public static Intent started(Class<?> type) {
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            while (next[0] == null && (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next[0].getComponent() == null || !next[0].getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    next[0] = null;
                }
            }
            return next[0] != null;
        });
        if (!type.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + next[0]);
        }
        return next[0];
    }

    /** The next activity the app starts, of that class, started as the system would. */
    public static <T extends Activity> T next(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }
}
