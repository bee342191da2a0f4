/*
 * Robolectric tests of MTChoiceCountryActivity in two uses. It serves as the calling-code picker
 * that registration step one opens for a result, and, with the "attribute" extra set to 2, as an
 * area picker. The pick helper finds a row by its label after forcing the list through measure and
 * layout. In the first test, the picker's result intent is handed back to registration by hand.
 * Registration must then show the new code and clear the typed phone, and the area mode must
 * return an Area with names and a region code.
 */
package cn.caltazo.teambox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.activity.MTChoiceCountryActivity;
import cn.caltazo.teambox.main.activity.MTRegisterStartActivity;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.view.adapter.letter.PyAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7: the country calling code, and the sub-area list, from the bundled area database. */
@RunWith(RobolectricTestRunner.class)
public class J7ChooseCountryTest {

    @Before
    public void setUp() throws Exception {
        AccountSupport.freshInstall();
        AccountSupport.agreePrivacy();
    }

    /** Taps the first row of the picker whose name reads name. */
    private static void pick(MTChoiceCountryActivity picker, String name) throws Exception {
        // The list only has bound child rows after measure and layout, so it is given a fixed 480
        // by 4000 pixel box. Only rows that fit inside it are searched, and a name further down
        // ends in the AssertionError.
        RecyclerView list = picker.findViewById(R.id.rv_pick);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.tv_name);
            if (label != null && name.equals(label.getText().toString())) {
                TestSupport.later();
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void j7_phoneCodeListSetsTheCodeAndClearsThePhone() throws Exception {
        MTRegisterStartActivity register = Robolectric.buildActivity(MTRegisterStartActivity.class).setup().get();
        // Before any pick, the registration screen shows +1.
        assertEquals("+1", ((TextView) register.findViewById(R.id.tv_phone_code)).getText().toString());
        ((EditText) register.findViewById(R.id.pmodify_phone)).setText("5550700001");
        TestSupport.later();
        TestSupport.click(register, R.id.rl_phone_code);
        // The picker was opened for a result, so its intent is taken from the for-result record.
        Intent open = shadowOf(register).getNextStartedActivityForResult().intent;
        MTChoiceCountryActivity picker = Robolectric.buildActivity(MTChoiceCountryActivity.class, open).setup().get();
        // each letter heads one group, in letter order
        PyAdapter<?> countries = (PyAdapter<?>) ((RecyclerView) picker.findViewById(R.id.rv_pick)).getAdapter();
        // letterRows counts header rows, found counts letters that have a position, and last holds
        // the previous position so each position must lie after it.
        int letterRows = 0, found = 0, last = -1;
        for (int i = 0; i < countries.getItemCount(); i++) {
            letterRows += countries.getItemViewType(i) == PyAdapter.TYPE_LETTER ? 1 : 0;
        }
        // split("") yields one string per character, # then A to Z, and getLetterPosition gives -1
        // for a letter with no group.
        for (String letter : "#ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("")) {
            int at = countries.getLetterPosition(letter);
            if (at != -1) {
                assertTrue(letter, at > last);
                last = at;
                found++;
            }
        }
        // Equal counts mean there are exactly as many header rows as letters with a position.
        assertEquals(found, letterRows);
        pick(picker, "Hong Kong");

        // Delivers the picker's result intent to the registration screen as RESULT_OK.
        shadowOf(register).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("+852", ((TextView) register.findViewById(R.id.tv_phone_code)).getText().toString());
        // Picking a new code clears the phone typed earlier.
        assertEquals("", ((EditText) register.findViewById(R.id.pmodify_phone)).getText().toString());
    }

    @Test
    public void subAreaListReturnsProvinceCityAndCounty() throws Exception {
        // Both location permissions are granted before the picker in area mode is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent open = new Intent().putExtra("attribute", 2);
        MTChoiceCountryActivity picker = Robolectric.buildActivity(MTChoiceCountryActivity.class, open).setup().get();
        pick(picker, "China");
        // The dialog's right button confirms the chosen area.
        TestSupport.clickDialog(picker, BaseCustomDialog.class, R.id.btn_right);

        // The chosen area comes back as the serializable "area" extra.
        Area area = (Area) shadowOf(picker).getResultIntent().getSerializableExtra("area");
        assertEquals("北京 北京市 东城区", area.getStateName() + " " + area.getCityName() + " " + area.getRegionName());
        assertEquals("110101", area.getRegionCode());
    }
}
