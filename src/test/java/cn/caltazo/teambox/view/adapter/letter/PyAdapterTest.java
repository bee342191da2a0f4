package cn.caltazo.teambox.view.adapter.letter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.caltazo.teambox.main.adapter.ChoiceInternationalPhoneCodeAdapter;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;

import java.util.Arrays;

/** The country list's letter index (J7): letter rows before each initial, the hot label finds "#". */
@RunWith(RobolectricTestRunner.class)
public class PyAdapterTest {

    private static Area area(String pinyin) {
        Area area = new Area();
        area.pinyin = pinyin;
        return area;
    }

    @Test
    public void letterRowsPrecedeEachInitialAndHotLabelFindsHashGroup() {
        ChoiceInternationalPhoneCodeAdapter adapter = new ChoiceInternationalPhoneCodeAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(area("#"), area("#"), area("aomen"), area("Anguila"), area("baxi")), 1, "Hot");
        // # row, two hot entries, A row, two A entries, B row, one B entry
        assertEquals(8, adapter.getItemCount());
        assertEquals(0, adapter.getLetterPosition("Hot"));
        assertEquals(3, adapter.getLetterPosition("A"));
        assertEquals(6, adapter.getLetterPosition("b"));
        assertEquals(-1, adapter.getLetterPosition("Z"));
        assertEquals(PyAdapter.TYPE_LETTER, adapter.getItemViewType(6));
        assertEquals(PyAdapter.TYPE_OTHER, adapter.getItemViewType(7));
    }
}
