/*
 * Checks the rules that the train screens keep, each against the fake server of TestSupport. The
 * mode-set tests read the match item after a start to see which input passed. The timer tests
 * finish and reopen the timing screen, following its state through the JSON kept in SharedPManager
 * under TIMING_INFO_SAVE. The score-sheet test checks the sums and the lower bound on screen and
 * then in the saved note. match looks up a match item by id. timingItem builds the intent for a
 * new timing extra of a started match, and each timer test opens that intent twice.
 */
package cn.caltazo.teambox.model.train;

import static cn.caltazo.teambox.TestSupport.*;
import static cn.caltazo.teambox.model.train.TrainTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.teambox.model.train.activity.MTLessonTrainFieldNotesActivity;
import cn.caltazo.teambox.model.train.activity.MTLessonTrainModelSetActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainCommonActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainTimingActivity;
import cn.caltazo.teambox.model.train.view.TrainChronometer;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the train screens rest on: the mode checks, the timer kept across leaving its screen, the score sheet's sums. */
@RunWith(RobolectricTestRunner.class)
public class TrainRulesTest {

    /**
     * Looks up the server's match item by id; get() fails the test if no item has that id.
     */
    private static JsonObject match(long id) {
        return TestSupport.server().items("matches").stream().filter(m -> m.get("id").getAsLong() == id).findFirst().get();
    }

    @Test
    public void modeChecksRefuseTooShortDistanceOrDurationAndCapBasketballTime() throws Exception {
        // courseId 2 makes a basketball team and match, which gives the time field its 48-minute
        // default and its 60-minute cap.
        long id = startedMatch(logIn("Coach", "abc123").getLong("id"), 2);
        MTLessonTrainModelSetActivity set = open(MTLessonTrainModelSetActivity.class, new Intent()
                .putExtra("trainId", id).putExtra("teamId", 0L).putExtra("trainType", 2).putExtra("matchType", 1));
        EditText distance = set.findViewById(R.id.et_training_distance), time = set.findViewById(R.id.et_training_time);
        assertEquals("48", time.getText().toString()); // basketball's default
        time.setText("61");
        assertEquals("6", time.getText().toString()); // over basketball's 60 minutes: the last digit is dropped

        // A distance of 9 is refused as too short, so this first tap starts nothing.
        distance.setText("9");
        click(set.findViewById(R.id.btn_start_up));
        distance.setText("5000");
        // A valid distance with a 4-minute duration is refused as well, and the screen stays open.
        time.setText("4");
        click(set.findViewById(R.id.btn_start_up));
        assertFalse(set.isFinishing());

        // Forty minutes with 5000 m passes both checks; started then takes the one sensor-start
        // intent off the queue, which the assertNull below relies on.
        time.setText("40");
        click(set.findViewById(R.id.btn_start_up));
        started(MTSensorStartActivity.class);
        // The accepted start writes duration and runDistance into the match item on the server.
        assertEquals(40, match(id).get("duration").getAsInt());
        assertEquals(5000, match(id).get("runDistance").getAsInt());
        // only the third try was sent: the two refused ones opened nothing
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDistancePickedInThePopupIsTheOneSent() throws Exception {
        long id = startedMatch(logIn("Coach", "abc123").getLong("id"));
        MTLessonTrainModelSetActivity set = open(MTLessonTrainModelSetActivity.class, new Intent()
                .putExtra("trainId", id).putExtra("teamId", 0L).putExtra("trainType", 3).putExtra("matchType", 1));
        // The duration row opens a popup; row 1 of its list is the 500 m choice, which fills the
        // distance field.
        click(set.findViewById(R.id.ll_train_during));
        click(row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler), 1)); // "500m"
        assertEquals("500", ((EditText) set.findViewById(R.id.et_training_distance)).getText().toString());
        click(set.findViewById(R.id.btn_start_up));
        started(MTSensorStartActivity.class);
        assertEquals(500, match(id).get("runDistance").getAsInt());
    }

    /** A timing item of a started match, as the match screen opens it. */
    private static Intent timingItem() throws Exception {
        long id = startedMatch(logIn("Coach", "abc123").getLong("id"));
        // Type 1 adds a timing item named Sprint to the match; data is its id, sent as the Id
        // extra together with TYPE_TIMING.
        long item = post("gameAddGameExtra", new JSONObject().put("gameId", id).put("name", "Sprint").put("type", 1).toString()).getLong("data");
        Intent intent = new Intent().putExtra("trainId", id).putExtra("trainType", 3).putExtra("matchType", 1)
                .putExtra("Id", item).putExtra("type", MTTrainCommonActivity.TYPE_TIMING);
        return intent;
    }

    @Test
    public void runningTimerSurvivesLeavingItsScreen() throws Exception {
        Intent intent = timingItem();
        long item = intent.getLongExtra("Id", 0);
        // Each open takes a copy of the intent, because open calls setClass on the intent it is
        // given.
        MTTrainTimingActivity timing = open(MTTrainTimingActivity.class, new Intent(intent));
        click(timing.findViewById(R.id.iv_start));
        timing.finish(); // leaves while the timer runs
        // Leaving while the timer runs stores its state as JSON under TIMING_INFO_SAVE, and that
        // JSON holds the item's id.
        assertTrue(SharedPManager.getString(MTTrainCommonActivity.TIMING_INFO_SAVE, "").contains("\"id\":" + item));

        // Real time passes so that the reopened timer can be shown to count from the stored start
        // rather than from zero.
        Thread.sleep(1100);
        MTTrainTimingActivity back = open(MTTrainTimingActivity.class, new Intent(intent));
        assertEquals(View.VISIBLE, back.findViewById(R.id.iv_pause).getVisibility()); // still running
        // The chronometer's time is at least the 1100 ms slept.
        assertTrue(((TrainChronometer) back.findViewById(R.id.tcm_timing)).getCurrentTime() >= 1100);
        click(back.findViewById(R.id.iv_pause));
        // Pause then finish saves the time as the item's commonValue and marks it finished.
        click(back.findViewById(R.id.iv_finished));
        TestSupport.waitFor("saved", () -> TestSupport.server().items("extras").stream()
                .anyMatch(e -> e.get("id").getAsLong() == item && e.get("finish").getAsBoolean() && e.get("commonValue").getAsLong() >= 1100));
        TestSupport.waitFor("closed", back::isFinishing);
        // Once the timer is finished and saved, the stored state is cleared.
        assertEquals("", SharedPManager.getString(MTTrainCommonActivity.TIMING_INFO_SAVE, ""));
        // the left screen's timer thread still posts its text (nothing in the app stops it): stop it, so that it
        // lays out no frame while the next test sets up
        ((TrainChronometer) timing.findViewById(R.id.tcm_timing)).stop();
        later();
    }

    @Test
    public void discardedPausedTimerDoesNotComeBackRunning() throws Exception {
        Intent intent = timingItem();
        MTTrainTimingActivity timing = open(MTTrainTimingActivity.class, new Intent(intent));
        click(timing.findViewById(R.id.iv_start));
        // Finishing while the timer runs stores its state; the old chronometer is stopped right
        // after, for the same reason as in the test above.
        timing.finish();
        ((TrainChronometer) timing.findViewById(R.id.tcm_timing)).stop();

        MTTrainTimingActivity back = open(MTTrainTimingActivity.class, new Intent(intent));
        // The reopened screen resumes the stored running timer; pausing it sets up the discard
        // case.
        click(back.findViewById(R.id.iv_pause));
        back.onBackPressed(); // "Save this record?"
        // Declining the save prompt still clears the stored state, so a later open finds no
        // running timer to resume.
        clickDialog(back, DialogFragment.class, R.id.btn_left); // no: leave it unsaved
        assertTrue(back.isFinishing());
        assertEquals("", SharedPManager.getString(MTTrainCommonActivity.TIMING_INFO_SAVE, ""));
    }

    @Test
    public void scoreSheetSumsBasketballPointsAndNeverGoesBelowZero() throws Exception {
        long id = startedMatch(logIn("Coach", "abc123").getLong("id"), 2);
        JsonObject sheet = TestSupport.server().items("notes").stream().filter(n -> n.get("matchId").getAsLong() == id).findFirst().get();
        // As in J27, the sheet screen takes the note's id under matchId; courseId 2 gives it the
        // basketball labels.
        MTLessonTrainFieldNotesActivity notes = open(MTLessonTrainFieldNotesActivity.class, new Intent()
                .putExtra("teamId", 0L).putExtra("matchId", sheet.get("id").getAsLong()).putExtra("courseId", 2L).putExtra("matchType", 1));
        TextView own = notes.findViewById(R.id.tv_one_score), other = notes.findViewById(R.id.tv_another_score);
        // The loaded own score of 0 shows that the sheet has arrived before any tap.
        TestSupport.waitFor("sheet", () -> "0".equals(own.getText().toString()));
        RecyclerView labels = notes.findViewById(R.id.recyclerView_field_notes);
        // Row 4 is worth 3 points and row 2 is worth 2, so the own score reads 5.
        click(row(labels, 4)); // three-pointer
        click(row(labels, 2)); // two-pointer
        assertEquals("5", own.getText().toString());
        click(notes.findViewById(R.id.ll_sub_item)); // takes the two-pointer back
        click(notes.findViewById(R.id.ll_sub_item)); // none left: nothing changes
        assertEquals("3", own.getText().toString());
        // Subtracting from the other side at 0 leaves 0: a score never goes below zero.
        click(notes.findViewById(R.id.ll_sub_right));
        assertEquals("0", other.getText().toString());
        // One point is added to the other side; after saving it shows up as group 1's
        // groupFraction.
        click(notes.findViewById(R.id.ll_add_right));
        click(notes.findViewById(R.id.ll_save));

        TestSupport.waitFor("saved", notes::isFinishing);
        JsonObject one = sheet.getAsJsonArray("group").get(0).getAsJsonObject();
        JsonObject data = one.getAsJsonArray("fieldData").get(0).getAsJsonObject().getAsJsonObject("dataMap");
        // Group 0 keeps 3 points, stored as one three-pointer and no two-pointer.
        assertEquals(3, one.get("groupFraction").getAsInt());
        assertEquals(1, data.get("threePointer").getAsInt());
        assertEquals(0, data.get("twoPointer").getAsInt());
        assertEquals(1, sheet.getAsJsonArray("group").get(1).getAsJsonObject().get("groupFraction").getAsInt());
    }
}
