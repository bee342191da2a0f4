/*
 * Goes through the counting items of a running match. From the in-progress screen, with no item
 * yet, a tap leads to the add screen, where a cover image is uploaded and a title entered. The
 * item is then counted three times and saved by finishing the count screen. After that it is shown
 * in the match's item count and in the item list, and deleted from there. items() reads the
 * server's "extras" records of one match to check each step.
 */
package cn.caltazo.teambox.model.train;

import static cn.caltazo.teambox.TestSupport.*;
import static cn.caltazo.teambox.model.train.TrainTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.train.activity.MTTimerCountActivity;
import cn.caltazo.teambox.model.train.activity.MTTimerCountAddActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainCountActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainInProgressActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** J26: a counting item of the running match is added with an uploaded cover, counted and saved, listed, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class J26TimingCountTest {

    @Test
    public void j26_addCountSaveListAndDeleteAnItem() throws Exception {
        long id = startedMatch(logIn("Coach", "abc123").getLong("id"));
        MTTrainInProgressActivity running = open(MTTrainInProgressActivity.class, inProgress(id));
        TextView counts = running.findViewById(R.id.tv_count);
        // The item count starts at "0"; waiting for it also waits for the match info to load.
        TestSupport.waitFor("match info", () -> "0".equals(counts.getText().toString()));
        click(running.findViewById(R.id.rl_count)); // no item yet: straight to adding one

        MTTimerCountAddActivity add = next(MTTimerCountAddActivity.class);
        RecyclerView covers = add.findViewById(R.id.recyclerView_image);
        // Covers listed before the upload; after it the list must hold one more, for example 4
        // becoming 5.
        int listed = covers.getAdapter().getItemCount();
        // Row 0 of the cover list starts the image pick that pickImage answers.
        click(row(covers, 0));
        pickImage(add);
        TestSupport.waitFor("uploaded cover", () -> covers.getAdapter().getItemCount() == listed + 1);
        ((EditText) add.findViewById(R.id.et_group_title)).setText("Push-ups");
        click(add.findViewById(R.id.tv_train_action));

        MTTrainCountActivity count = next(MTTrainCountActivity.class);
        // Three taps on the add button, so the saved value must be 3.
        for (int i = 0; i < 3; i++) {
            click(count.findViewById(R.id.iv_count_add));
        }
        count.finish(); // "back": under Robolectric Activity.onBackPressed does not reach the screen's own finish()
        // items() is read again on each poll until the one item with value 3 is stored.
        TestSupport.waitFor("saved", () -> items(id).size() == 1 && items(id).get(0).get("commonValue").getAsInt() == 3);
        JsonObject item = items(id).get(0);
        assertEquals("Push-ups", item.get("name").getAsString());
        // The saved item has type 2 and finish true.
        assertEquals(2, item.get("type").getAsInt());
        assertTrue(item.get("finish").getAsBoolean());
        // The item's icon URL must belong to a file uploaded to the caltazo-cover bucket.
        assertEquals("caltazo-cover", TestSupport.server().items("files").stream()
                .filter(f -> f.get("url").getAsString().equals(item.get("iconUrl").getAsString())).findFirst().get().get("bucket").getAsString());

        // The running screen's count changes from "0" to "1" once the item is saved.
        TestSupport.waitFor("count shown", () -> "1".equals(counts.getText().toString()));
        click(running.findViewById(R.id.rl_count));
        MTTimerCountActivity list = next(MTTimerCountActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        TestSupport.waitFor("list", () -> rows.getAdapter().getItemCount() == 1);
        // The list row shows the saved value 3.
        assertEquals("3", ((TextView) row(rows, 0).findViewById(R.id.tv_value)).getText().toString());
        click(row(rows, 0).findViewById(R.id.tv_remove));
        // The dialog's right button confirms the delete; the server must then hold no items for
        // this match.
        clickDialog(list, DialogFragment.class, R.id.btn_right);
        TestSupport.waitFor("deleted", () -> items(id).isEmpty());
    }

    private static List<JsonObject> items(long matchId) {
        // Keeps the extras whose matchId equals the given match id.
        return TestSupport.server().items("extras").stream().filter(e -> e.get("matchId").getAsLong() == matchId).collect(Collectors.toList());
    }
}
