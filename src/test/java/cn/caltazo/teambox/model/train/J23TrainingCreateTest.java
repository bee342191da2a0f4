/*
 * Creates a digital-sports training on the training type screen and sets its mode up to the sensor
 * start screen. Picking a sub type and starting adds a drill record for the user's hdStudentId,
 * whose id and matchType 2 go to the mode screen. There a distance and a time are entered and
 * submitted. The test then checks that the sensor start screen gets the same id and that the
 * stored drill holds the distance, duration and completeness thresholds.
 */
package cn.caltazo.teambox.model.train;

import static cn.caltazo.teambox.TestSupport.*;
import static cn.caltazo.teambox.model.train.TrainTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.teambox.model.train.activity.MTLessonTrainModelSetActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainTypeSelectActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J23: a digital-sports training is added on the type screen, its mode set, then the sensor start opens. */
@RunWith(RobolectricTestRunner.class)
public class J23TrainingCreateTest {

    @Test
    public void j23_createTrainingAndSetItsMode() throws Exception {
        // Drills are tied to the login's hdStudentId, not to the user id.
        long studentId = logIn("Coach", "abc123").getLong("hdStudentId");
        MTTrainTypeSelectActivity select = open(MTTrainTypeSelectActivity.class, new Intent().putExtra("courseId", 4L));
        // Adapter position 4 is clicked, which the test takes as the second sub type.
        click(row(select.findViewById(R.id.recycler), 4).findViewById(R.id.ll_select)); // the second sub type
        click(select.findViewById(R.id.btn_start_train));

        Intent mode = started(MTLessonTrainModelSetActivity.class);
        JsonObject drill = TestSupport.server().items("matches").stream()
                .filter(m -> m.has("studentId") && m.get("studentId").getAsLong() == studentId).findFirst().get();
        assertEquals(drill.get("id").getAsLong(), mode.getLongExtra("trainId", 0));
        assertEquals(2, mode.getIntExtra("matchType", 0));
        // The stored course is 1 even though the type screen was opened with course 4.
        assertEquals(1, drill.get("courseId").getAsInt());

        MTLessonTrainModelSetActivity set = open(MTLessonTrainModelSetActivity.class, mode);
        ((EditText) set.findViewById(R.id.et_training_distance)).setText("3000");
        ((EditText) set.findViewById(R.id.et_training_time)).setText("30");
        click(set.findViewById(R.id.btn_start_up));

        Intent start = started(MTSensorStartActivity.class);
        assertEquals(drill.get("id").getAsLong(), start.getLongExtra("trainId", 0));
        assertEquals(3000, drill.get("runDistance").getAsInt());
        assertEquals(30, drill.get("duration").getAsInt());
        JsonObject completeness = drill.getAsJsonObject("completeness");
        // The drill's completeness holds red 0.5, yellow 0.7 and green 1.0, compared within 1e-6.
        assertEquals(0.5, completeness.get("red").getAsDouble(), 1e-6);
        assertEquals(0.7, completeness.get("yellow").getAsDouble(), 1e-6);
        assertEquals(1.0, completeness.get("green").getAsDouble(), 1e-6);
    }
}
