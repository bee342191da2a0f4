package cn.caltazo.teambox.model.train;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.GalleryPickTest;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** The train tests' start: a started match, and the photo and list rows its screens take. */
final class TrainTestSupport {

    private TrainTestSupport() {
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
        TestSupport.clickDialog(a, DialogFragment.class, R.id.txtv_local);
        MediaActivity gallery = TestSupport.next(MediaActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(row((RecyclerView) gallery.findViewById(R.id.rv_media), 0));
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
        long teamId = TestSupport.post("teamAdd", new JSONObject().put("userId", userId).put("fullName", "Lions").put("courseId", courseId).toString()).getLong("data");
        long id = TestSupport.post("gameAdd", new JSONObject().put("createUserId", userId).put("courseId", courseId).put("teamId", teamId)
                .put("teamName", "Lions").put("opponentName", "Tigers").put("location", "North field").put("side", 8)
                .put("gameTime", System.currentTimeMillis()).put("duration", 90).put("pattern", true).toString()).getLong("data");
        TestSupport.post("hardwareStartHardwaresGame?matchId=" + id + "&teamId=" + teamId, new org.json.JSONArray().put(new JSONObject()
                .put("id", 1).put("studentId", userId).put("started", true).put("firstStartTime", System.currentTimeMillis())).toString());
        return id;
    }

    /** The extras TrainUtil.jumpDrillControlPage gives the running match. */
    static Intent inProgress(long matchId) {
        return new Intent().putExtra("trainId", matchId).putExtra("teamId", 0L).putExtra("trainType", 3).putExtra("matchType", 1);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
