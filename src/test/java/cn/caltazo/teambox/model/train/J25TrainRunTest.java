/*
 * Opens the in-progress screen for a match started through the startedMatch helper and checks the
 * teams and court loaded for it. It then taps the action button and requires both the finished
 * status text on screen and the status FINISHED on the server's match record.
 */
package cn.caltazo.teambox.model.train;

import static cn.caltazo.teambox.TestSupport.*;
import static cn.caltazo.teambox.model.train.TrainTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.train.activity.MTTrainInProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25: the running match shows its info from gameInfo, and "finish" stops it on the server. */
@RunWith(RobolectricTestRunner.class)
public class J25TrainRunTest {

    @Test
    public void j25_runStartedMatchAndFinishIt() throws Exception {
        // startedMatch sets up a started match for the logged-in user and returns its id, which
        // inProgress turns into the screen's intent.
        long id = startedMatch(logIn("Coach", "abc123").getLong("id"));
        MTTrainInProgressActivity screen = open(MTTrainInProgressActivity.class, inProgress(id));
        TextView host = screen.findViewById(R.id.tv_team_host_name), status = screen.findViewById(R.id.tv_train_status);
        // The screen fills in asynchronously, so the host name is polled before the other fields
        // are read directly.
        TestSupport.waitFor("match info", () -> "Lions".equals(host.getText().toString()));
        assertEquals("Tigers", ((TextView) screen.findViewById(R.id.tv_team_opposite_name)).getText().toString());
        assertEquals("North field", ((TextView) screen.findViewById(R.id.tv_location)).getText().toString());

        // On a running match the action button finishes it; the status text and the server record
        // must both change.
        click(screen.findViewById(R.id.tv_train_action));
        TestSupport.waitFor("finished", () -> screen.getString(R.string.vsteam_train_txt_game_finished).equals(status.getText().toString()));
        assertEquals("FINISHED", TestSupport.server().items("matches").stream()
                .filter(m -> m.get("id").getAsLong() == id).findFirst().get().get("status").getAsString());
    }
}
