/*
 * Creates a football match from the training type screen up to the sensor start screen. A team
 * named Lions and a court are seeded for the user on the server, and a team named Tigers is seeded
 * with userId 0. The match screen must fill its own team, opponent and court from those records.
 * The test changes the match level through the wheel dialog and submits. It then checks the stored
 * match, the extras passed to the sensor screen, and the user's grade on the server.
 */
package cn.caltazo.teambox.model.train;

import static cn.caltazo.teambox.TestSupport.*;
import static cn.caltazo.teambox.model.train.TrainTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.teambox.model.train.activity.MTMatchCreateActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainTypeSelectActivity;
import cn.caltazo.teambox.model.train.utils.LessonUtils;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: football chosen on the type screen, the match screen takes its defaults from the server, gameAdd, then the sensor start. */
@RunWith(RobolectricTestRunner.class)
public class J22MatchCreateTest {

    @Test
    public void j22_createFootballMatchUpToSensorStart() throws Exception {
        long userId = logIn("Coach", "abc123").getLong("id");
        post("teamAdd", new JSONObject().put("userId", userId).put("fullName", "Lions").put("courseId", 3).toString());
        // This team has userId 0 rather than the user's id, yet it still becomes the default
        // opponent at the wait below.
        post("teamAdd", new JSONObject().put("userId", 0).put("fullName", "Tigers").put("courseId", 3).toString());
        post("addBallPark", new JSONObject().put("userId", userId).put("courseId", 3).put("location", "North field").toString());

        // The type screen receives courseId as a long and must pass it on as the int extra 3
        // checked below.
        MTTrainTypeSelectActivity select = open(MTTrainTypeSelectActivity.class, new Intent().putExtra("courseId", 3L));
        click(select.findViewById(R.id.btn_start_train));
        Intent create = started(MTMatchCreateActivity.class);
        assertEquals(3, create.getIntExtra("courseId", 0));

        MTMatchCreateActivity screen = open(MTMatchCreateActivity.class, create);
        TextView own = screen.findViewById(R.id.tv_team_name), opp = screen.findViewById(R.id.tv_team_name_opponent);
        TextView court = screen.findViewById(R.id.et_court);
        // Waits until all three defaults from the seeded server data are shown together.
        TestSupport.waitFor("defaults", () -> "Lions".equals(own.getText().toString())
                && "Tigers".equals(opp.getText().toString()) && "North field".equals(court.getText().toString()));
        click(screen.findViewById(R.id.rl_match_level));
        // Confirming the level dialog without moving the wheel gives the grade-1 text of course 3.
        clickDialog(screen, DialogFragment.class, R.id.btn_right);
        assertEquals(LessonUtils.getGradeStr(screen, 3, 1), ((TextView) screen.findViewById(R.id.tv_match_level)).getText().toString());
        click(screen.findViewById(R.id.rl_match_level));
        ((WheelView) dialog(screen, DialogFragment.class).requireView().findViewById(R.id.id_level_parent)).setSelectedItemPosition(1);
        clickDialog(screen, DialogFragment.class, R.id.btn_right);
        assertEquals(LessonUtils.getGradeStr(screen, 3, 2), ((TextView) screen.findViewById(R.id.tv_match_level)).getText().toString());
        click(screen.findViewById(R.id.tv_create));
        // The create button asks for confirmation; the dialog's right button goes ahead.
        clickDialog(screen, DialogFragment.class, R.id.btn_right);

        Intent start = started(MTSensorStartActivity.class);
        // The match is found by its creator, since the test knows no match id.
        JsonObject game = TestSupport.server().items("matches").stream()
                .filter(m -> m.get("createUserId").getAsLong() == userId).findFirst().get();
        // The sensor screen gets the new match's id and matchType 1 for this football match.
        assertEquals(game.get("id").getAsLong(), start.getLongExtra("trainId", 0));
        assertEquals(1, start.getIntExtra("matchType", 0));
        assertEquals("Lions", game.get("teamName").getAsString());
        assertEquals("Tigers", game.get("opponentName").getAsString());
        assertEquals("North field", game.get("location").getAsString());
        // Side 8 and duration 90 are read from the stored match; no step of this test sets them.
        assertEquals(8, game.get("side").getAsInt());
        assertEquals(90, game.get("duration").getAsInt());
        // The user's grade on the server becomes 2, the level picked in the dialog.
        assertEquals(2, TestSupport.server().items("users").stream()
                .filter(u -> u.get("id").getAsLong() == userId).findFirst().get().get("grade").getAsInt());
    }
}
