/*
 * Follows the path from a running match to its score sheet. The first test logs in a coach and
 * gets a started football match from TrainTestSupport.startedMatch. It taps the fast-note tile on
 * the in-progress screen, checks the extras sent to the sheet screen, then notes a goal and saves.
 * The second test creates a digital sports training for a trainee and starts its sensor, then
 * opens the sheet from the same tile. The saved result is read from the sheet object fetched
 * before saving, so the test expects the fake server to update that object in place.
 */
package cn.caltazo.teambox.model.train;

import static cn.caltazo.teambox.TestSupport.*;
import static cn.caltazo.teambox.model.train.TrainTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.train.activity.MTLessonTrainFieldNotesActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainInProgressActivity;

import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** J27: from the running match to its score sheet; a goal is noted and saved with fieldNotesUpdate. */
@RunWith(RobolectricTestRunner.class)
public class J27FieldNotesTest {

    @Test
    public void j27_noteAGoalOnTheScoreSheetAndSaveIt() throws Exception {
        // The id returned is the match's own id, not the sheet's; each user gets a new team named
        // "Lions".
        long id = startedMatch(logIn("Coach", "abc123").getLong("id"));
        MTTrainInProgressActivity running = open(MTTrainInProgressActivity.class, inProgress(id));
        // The match info loads asynchronously, so this waits for the host team's name before
        // tapping the fast-note tile.
        TestSupport.waitFor("match info", () -> "Lions".equals(((TextView) running.findViewById(R.id.tv_team_host_name)).getText().toString()));
        click(running.findViewById(R.id.rl_fast_note));

        // TrainUtil.jumpToNoteFastActivity is handed the sheet's id where it names the match: the sheet screen asks for that id.
        Intent intent = started(MTLessonTrainFieldNotesActivity.class);
        // The sheet is the server's note item whose matchId is this match; get() fails the test if
        // startedMatch created none.
        JsonObject sheet = TestSupport.server().items("notes").stream().filter(n -> n.get("matchId").getAsLong() == id).findFirst().get();
        assertEquals(sheet.get("id").getAsLong(), intent.getLongExtra("matchId", 0));
        // 3 is the courseId that the one-argument startedMatch passes, the football case.
        assertEquals(3, intent.getLongExtra("courseId", 0));

        MTLessonTrainFieldNotesActivity notes = open(MTLessonTrainFieldNotesActivity.class, intent);
        TextView score = notes.findViewById(R.id.tv_one_score);
        TestSupport.waitFor("sheet", () -> "Lions".equals(((TextView) notes.findViewById(R.id.tv_one_name)).getText().toString()));
        RecyclerView labels = notes.findViewById(R.id.recyclerView_field_notes);
        // The list gets a fixed 1000 by 4000 px layout so that holders exist down to position 7,
        // since findViewHolderForAdapterPosition only finds laid-out rows.
        labels.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        labels.layout(0, 0, 1000, 4000);
        click(labels.findViewHolderForAdapterPosition(7).itemView); // "goal"
        // One goal adds one point to the own side's score at once, before anything is saved.
        assertEquals("1", score.getText().toString());
        click(notes.findViewById(R.id.ll_save));

        // Saving runs asynchronously, and the screen finishing is taken as the sign that it is
        // done.
        TestSupport.waitFor("saved", notes::isFinishing);
        // Group 0 is the own side: groupFraction holds its score, and the first fieldData's
        // dataMap counts each label tapped.
        JsonObject group = sheet.getAsJsonArray("group").get(0).getAsJsonObject();
        assertEquals(1, group.get("groupFraction").getAsInt());
        assertEquals(1, group.getAsJsonArray("fieldData").get(0).getAsJsonObject().getAsJsonObject("dataMap").get("goal").getAsInt());
        assertTrue(sheet.has("updateTime"));
    }

    @Test
    public void j27_aDigitalSportsTrainingLoadsItsSheet() throws Exception {
        long user = logIn("Trainee", "abc123").getLong("id");
        // With courseId and teamId 0 the training has no team; data is the new training's id.
        long id = post("teamBoxDrillAdd", new JSONObject().put("courseId", 0).put("studentId", user).put("teamId", 0).toString()).getLong("data");
        post("hardwareStartHardwares?matchId=" + id + "&teamId=0", new JSONArray().put(new JSONObject().put("id", 1).put("studentId", user)
                .put("started", true).put("firstStartTime", System.currentTimeMillis())).toString());
        // trainType 0 with matchType 2 opens the in-progress screen in the digital sports mode.
        MTTrainInProgressActivity running = open(MTTrainInProgressActivity.class, new Intent().putExtra("trainId", id).putExtra("teamId", 0L)
                .putExtra("trainType", 0).putExtra("matchType", 2));
        // The private noteId field is read by reflection: the tap only makes sense once the screen
        // has fetched a sheet id above zero.
        TestSupport.waitFor("the training's sheet id", () -> (long) ReflectionHelpers.getField(running, "noteId") > 0);
        click(running.findViewById(R.id.rl_fast_note));

        // started hands over the intent the tile sent, and open sets its class again before
        // building the screen.
        MTLessonTrainFieldNotesActivity notes = open(MTLessonTrainFieldNotesActivity.class, started(MTLessonTrainFieldNotesActivity.class));
        TestSupport.waitFor("sheet", () -> "Trainee".equals(((TextView) notes.findViewById(R.id.tv_one_name)).getText().toString()));
    }
}
