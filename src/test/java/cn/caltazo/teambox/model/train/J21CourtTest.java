/*
 * Walks a user through court management on the match screen and in the court chooser, checking the
 * screen text and the server's "courts" items. The first test adds a first court straight from the
 * match screen and then a second one through the chooser. It picks the second court and deletes
 * it, so the match screen falls back to the first. The second test adds two courts on the server
 * and searches with a keyword containing "&". The add() helper fills and submits the court create
 * screen, and courts() reads the server's courts for one user.
 */
package cn.caltazo.teambox.model.train;

import static cn.caltazo.teambox.TestSupport.*;
import static cn.caltazo.teambox.model.train.TrainTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.train.activity.MTCourtChooseActivity;
import cn.caltazo.teambox.model.train.activity.MTCourtCreateActivity;
import cn.caltazo.teambox.model.train.activity.MTMatchCreateActivity;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** J21: from the match screen a first court is added, a second added and chosen in the chooser, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class J21CourtTest {

    @Test
    public void j21_addChooseAndDeleteCourts() throws Exception {
        long userId = logIn("Coach", "abc123").getLong("id");
        // Course 3 is passed as an int extra; the courts posted in the search test use the same
        // course.
        MTMatchCreateActivity match = open(MTMatchCreateActivity.class, new Intent().putExtra("courseId", 3));
        TextView court = match.findViewById(R.id.et_court);
        TestSupport.waitFor("history", () -> true);

        click(match.findViewById(R.id.rl_court)); // no court yet: straight to adding one
        // started() returns the intent that the click launched; add() opens that screen, enters
        // the name, submits, and waits for it to finish.
        add(started(MTCourtCreateActivity.class), "East hall");
        TestSupport.waitFor("first court", () -> "East hall".equals(court.getText().toString()));

        click(match.findViewById(R.id.rl_court));
        MTCourtChooseActivity chooser = next(MTCourtChooseActivity.class);
        RecyclerView list = chooser.findViewById(R.id.recycler);
        // One court, East hall, is listed before the second is added.
        TestSupport.waitFor("courts", () -> list.getAdapter().getItemCount() == 1);
        click(chooser.findViewById(R.id.title_common_add));
        add(started(MTCourtCreateActivity.class), "West hall");
        TestSupport.waitFor("courts", () -> list.getAdapter().getItemCount() == 2);
        // Row 1 is West hall, the court just added.
        click(row(list, 1).findViewById(R.id.rl_item));
        click(chooser.findViewById(R.id.tv_confirm));
        TestSupport.waitFor("chosen", () -> "West hall".equals(court.getText().toString()));

        click(match.findViewById(R.id.rl_court));
        MTCourtChooseActivity again = next(MTCourtChooseActivity.class);
        RecyclerView courts = again.findViewById(R.id.recycler);
        TestSupport.waitFor("courts", () -> courts.getAdapter().getItemCount() == 2);
        // Removes row 1, the chosen West hall, then confirms in the dialog.
        click(row(courts, 1).findViewById(R.id.tv_remove));
        clickDialog(again, DialogFragment.class, R.id.btn_right);
        // Polls until the server holds one court for this user.
        TestSupport.waitFor("deleted", () -> courts(userId).size() == 1);
        // the chosen court is gone: the match screen takes the first one left
        TestSupport.waitFor("fallback", () -> "East hall".equals(court.getText().toString()));
        assertEquals("East hall", courts(userId).get(0).get("location").getAsString());
    }

    @Test
    public void searchKeepsAnAmpersandOfTheKeyword() throws Exception {
        long userId = logIn("Coach", "abc123").getLong("id");
        for (String name : new String[]{"B&B hall", "B hall"}) {
            // Posted straight to the server, so the chooser starts with both courts listed.
            post("addBallPark", new JSONObject().put("userId", userId).put("courseId", 3).put("location", name).toString());
        }
        MTCourtChooseActivity chooser = open(MTCourtChooseActivity.class, new Intent().putExtra("courseId", 3));
        RecyclerView list = chooser.findViewById(R.id.recycler);
        TestSupport.waitFor("courts", () -> list.getAdapter().getItemCount() == 2);
        ((EditText) chooser.findViewById(R.id.tv_keyword)).setText("B&B");
        // Moves the main looper clock 500 ms ahead, so a search posted with a delay up to that
        // long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A count of 1 shows the full keyword "B&B" was used: "B hall" does not contain it, while
        // a keyword cut to "B" would match both rows.
        TestSupport.waitFor("search", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("B&B hall", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    private static void add(Intent intent, String name) throws InterruptedException {
        MTCourtCreateActivity create = open(MTCourtCreateActivity.class, intent);
        ((EditText) create.findViewById(R.id.et_team_name)).setText(name);
        click(create.findViewById(R.id.tv_create));
        // Waits until the create screen is finishing, which the helper takes as the court being
        // saved.
        TestSupport.waitFor("added", create::isFinishing);
    }

    private static List<JsonObject> courts(long userId) {
        // Keeps only the courts whose userId matches.
        return TestSupport.server().items("courts").stream().filter(c -> c.get("userId").getAsLong() == userId).collect(Collectors.toList());
    }
}
