/*
 * Walks a user through team management on the match screen against the test server and checks both
 * the screens and the server's stored records. The first test creates the user's own team with a
 * gallery logo and an opponent through the chooser, then picks a second own team and deletes it.
 * The match screen must then show the server's remaining team. The second test checks that an
 * emoji pasted into the team name is rejected with one toast. The teams() helper reads the
 * server's "teams" items for the logged-in user only.
 */
package cn.caltazo.teambox.model.train;

import static cn.caltazo.teambox.TestSupport.*;
import static cn.caltazo.teambox.model.train.TrainTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.train.activity.MTMatchCreateActivity;
import cn.caltazo.teambox.model.train.activity.MTTeamChooseActivity;
import cn.caltazo.teambox.model.train.activity.MTTeamCreateActivity;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** J20: from the match screen, the own team is created with a gallery logo, the opponent through the chooser, then a team is chosen and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class J20TeamTest {

    @Test
    public void j20_createChooseAndDeleteTeams() throws Exception {
        // logIn returns the user's JSON record; its id filters the server's teams and files for
        // this user.
        long userId = logIn("Coach", "abc123").getLong("id");
        MTMatchCreateActivity match = open(MTMatchCreateActivity.class, new Intent().putExtra("courseId", 2));
        View create = match.findViewById(R.id.tv_team_create);
        // waitFor polls until the create entry is visible, which this test uses as the sign that
        // the user has no team yet.
        TestSupport.waitFor("no team yet", () -> create.getVisibility() == View.VISIBLE);

        // own team, logo from the gallery
        click(create);
        MTTeamCreateActivity own = next(MTTeamCreateActivity.class);
        ((EditText) own.findViewById(R.id.et_team_name)).setText("Eagles");
        click(own.findViewById(R.id.rl_team_logo));
        pickImage(own);
        click(own.findViewById(R.id.tv_create));
        TestSupport.waitFor("own team", () -> "Eagles".equals(((TextView) match.findViewById(R.id.tv_team_name)).getText().toString()));
        // The user's only team at this point is the one just created, so index 0 is Eagles.
        JsonObject eagles = teams(userId).get(0);
        // Matches the team's logo URL to an uploaded file record; findFirst().get() throws if no
        // upload has that URL, which also fails the test.
        JsonObject logo = TestSupport.server().items("files").stream().filter(f -> f.get("url").getAsString().equals(eagles.get("logo").getAsString())).findFirst().get();
        assertEquals("caltazo-image", logo.get("bucket").getAsString());

        // opponent, added in the opponent chooser
        click(match.findViewById(R.id.rl_team_change_opponent));
        MTTeamChooseActivity oppChooser = next(MTTeamChooseActivity.class);
        click(oppChooser.findViewById(R.id.title_common_add));
        MTTeamCreateActivity opp = next(MTTeamCreateActivity.class);
        ((EditText) opp.findViewById(R.id.et_team_name)).setText("Bears" + userId);
        click(opp.findViewById(R.id.tv_create));
        TestSupport.waitFor("opponent", () -> ("Bears" + userId).equals(((TextView) match.findViewById(R.id.tv_team_name_opponent)).getText().toString()));
        // After the new opponent reaches the match screen, the chooser it was added from must be
        // closing.
        assertTrue(oppChooser.isFinishing());

        // choose another own team, then delete the chosen one
        post("teamAdd", new JSONObject().put("userId", userId).put("fullName", "Hawks").put("courseId", 2).toString());
        click(match.findViewById(R.id.rl_team_change));
        MTTeamChooseActivity chooser = next(MTTeamChooseActivity.class);
        RecyclerView list = chooser.findViewById(R.id.recycler);
        TestSupport.waitFor("own teams", () -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the second team, Hawks, as the next wait confirms.
        click(row(list, 1).findViewById(R.id.rl_item));
        click(chooser.findViewById(R.id.tv_confirm));
        TestSupport.waitFor("chosen", () -> "Hawks".equals(((TextView) match.findViewById(R.id.tv_team_name)).getText().toString()));

        click(match.findViewById(R.id.rl_team_change));
        MTTeamChooseActivity again = next(MTTeamChooseActivity.class);
        RecyclerView teams = again.findViewById(R.id.recycler);
        TestSupport.waitFor("own teams", () -> teams.getAdapter().getItemCount() == 2);
        // Removes row 1, the chosen Hawks; the dialog's right button confirms the delete.
        click(row(teams, 1).findViewById(R.id.tv_remove));
        clickDialog(again, DialogFragment.class, R.id.btn_right);
        // Polls the server until only one team of this user is left.
        TestSupport.waitFor("deleted", () -> teams(userId).size() == 1);
        assertEquals("Eagles", teams(userId).get(0).get("fullName").getAsString());
        // the chosen team is gone, so the match screen falls back to the server's first team
        TestSupport.waitFor("fallback", () -> "Eagles".equals(((TextView) match.findViewById(R.id.tv_team_name)).getText().toString()));
    }

    @Test
    public void emojiPastedOverTheTeamNameIsRefusedOnce() throws Exception {
        logIn("Coach", "abc123");
        MTTeamCreateActivity create = open(MTTeamCreateActivity.class, new Intent().putExtra("courseId", 2));
        EditText name = create.findViewById(R.id.et_team_name);
        name.setText("Eagles");
        name.selectAll();
        // The two chars form one emoji surrogate pair replacing the whole selected name; the name
        // must stay "Eagles" and exactly one refusal toast must show.
        name.getText().replace(0, name.length(), "\uD83D\uDE00"); // pasted over the selected name
        assertEquals("Eagles", name.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(create.getString(R.string.util_dialog_nonsupport_input_emoji), ShadowToast.getTextOfLatestToast());
    }

    private static List<JsonObject> teams(long userId) {
        // Keeps only teams whose userId equals the given one; teams of other users, such as those
        // with userId 0, are left out.
        return TestSupport.server().items("teams").stream().filter(t -> t.get("userId").getAsLong() == userId).collect(Collectors.toList());
    }
}
