package cn.caltazo.teambox.model.train;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.stubdevice.SensorStandIn;
import cn.caltazo.teambox.stubserver.ReplacementServer;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.GalleryPickTest;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The train tests' start: a user registered on the replacement server and logged in as the app does it. */
final class TrainTestSupport {

    private static int phones;
    private static long lastTap;

    private TrainTestSupport() {
    }

    /** Registers a new user, stores the server's login answer through LoginUtil, and returns the answer. */
    static JSONObject login() throws Exception {
        ReplacementServer server = TestSupport.server();
        SensorStandIn.startBleService(RuntimeEnvironment.getApplication());
        String phone = "86-1370000" + String.format("%04d", ++phones) + System.nanoTime() % 1000;
        call("sendPhoneVerificationCode?phone=" + phone, null);
        JSONObject user = new JSONObject(call("register", new JSONObject().put("phone", phone).put("name", "Coach")
                .put("passwd", "abc123").put("phoneCode", server.lastSmsCode(phone)).put("deviceTokens", "").toString()));
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), user, "abc123", true);
        return user;
    }

    /** Posts to the replacement server as the logged-in user would and returns the answer's data. */
    static String call(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().url() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("content-type", "application/json");
        c.setRequestProperty("token", cn.caltazo.teambox.utils.SharedPreferences.SharedPManager.getString("cn.caltazo.teambox.USER_TOKEN", ""));
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optString("data");
        }
    }

    /** "Gallery" in the screen's photo sheet, then a tap on the device's one image (the MediaStore of GalleryPickTest). */
    static void pickImage(FragmentActivity a) throws Exception {
        File image = File.createTempFile("logo", ".png");
        Files.write(image.toPath(), new byte[]{7, 7, 7});
        Field file = GalleryPickTest.class.getDeclaredField("imageFile");
        file.setAccessible(true);
        file.set(null, image);
        Robolectric.setupContentProvider(GalleryPickTest.OneImageProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tapDialog(a, R.id.txtv_local);
        MediaActivity gallery = Robolectric.buildActivity(MediaActivity.class, next(MediaActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(row((RecyclerView) gallery.findViewById(R.id.rv_media), 0));
    }

    /** The item view at a position of a list, laid out as the screen shows it. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A football match of the user's team "Lions" that its sensor has started, as MTSensorStartActivity leaves it. */
    static long startedMatch(long userId) throws Exception {
        return startedMatch(userId, 3);
    }

    static long startedMatch(long userId, int courseId) throws Exception {
        long teamId = Long.parseLong(call("teamAdd", new JSONObject().put("userId", userId).put("fullName", "Lions").put("courseId", courseId).toString()));
        long id = Long.parseLong(call("gameAdd", new JSONObject().put("createUserId", userId).put("courseId", courseId).put("teamId", teamId)
                .put("teamName", "Lions").put("opponentName", "Tigers").put("location", "North field").put("side", 8)
                .put("gameTime", System.currentTimeMillis()).put("duration", 90).put("pattern", true).toString()));
        call("hardwareStartHardwaresGame?matchId=" + id + "&teamId=" + teamId, new org.json.JSONArray().put(new JSONObject()
                .put("id", 1).put("studentId", userId).put("started", true).put("firstStartTime", System.currentTimeMillis())).toString());
        return id;
    }

    /** The extras TrainUtil.jumpDrillControlPage gives the running match. */
    static Intent inProgress(long matchId) {
        return new Intent().putExtra("trainId", matchId).putExtra("teamId", 0L).putExtra("trainType", 3).putExtra("matchType", 1);
    }

    /** The next activity the app starts, which must be of the given class (waits for the server's answer). */
    static Intent next(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        TestSupport.waitFor(cls.getSimpleName(), () -> {
            Intent i;
            while (found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps a view as a user does: past the app's double-click guard (TUtil.isDoubleClick reads the wall clock). */
    static void tap(View v) throws InterruptedException {
        Thread.sleep(Math.max(0, lastTap + 510 - System.currentTimeMillis()));
        lastTap = System.currentTimeMillis();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper has run
    }

    /** Taps a button of the dialog the screen (or one of its fragments) shows last. */
    static void tapDialog(FragmentActivity a, int id) throws InterruptedException {
        TestSupport.waitFor("a dialog", () -> dialog(a) != null);
        tap(dialog(a).requireDialog().findViewById(id));
        TestSupport.waitFor("idle", () -> true);
    }

    private static DialogFragment dialog(FragmentActivity a) {
        DialogFragment found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                found = (DialogFragment) f;
            }
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null && ((DialogFragment) c).getDialog().isShowing()) {
                    found = (DialogFragment) c;
                }
            }
        }
        return found;
    }

    static <T> T notNull(T t) {
        assertNotNull(t);
        return t;
    }
}
