/*
 * These tests drive the first-login profile wizard and the profile screen through taps and widget
 * setters, then read the server's stored user. pickGrade, pickFromGallery and saveAndLeave are
 * shared steps. pickGrade taps a row of the level dialog and confirms it. pickFromGallery plants a
 * temporary image behind a content provider and taps it in MediaActivity. saveAndLeave backs out
 * and confirms the save dialog. The audit test shows that a grade of 16 is stored only after the
 * server's gradeAudit record gets status 1; until then the grade stays 1.
 */
package cn.caltazo.teambox.model.person;

import static cn.caltazo.teambox.TestSupport.click;
import static cn.caltazo.teambox.TestSupport.clickDialog;
import static cn.caltazo.teambox.TestSupport.dialog;
import static cn.caltazo.teambox.TestSupport.later;
import static cn.caltazo.teambox.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.main.AccountSupport;
import cn.caltazo.teambox.main.activity.MTUserInfoSetActivity;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.person.activity.MTPersonUserInfoActivity;
import cn.caltazo.teambox.model.person.dialog.DialogInputTxtFragment;
import cn.caltazo.teambox.model.person.dialog.DialogMatchGradeChoose;
import cn.caltazo.teambox.model.person.dialog.DialogMatchLevelImg;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.utils.dialog.DialogCBtnFragment;
import cn.caltazo.teambox.utils.dialog.DialogDataPickFragment;
import cn.caltazo.teambox.utils.dialog.DialogDataPickTimeAllFragment;
import cn.caltazo.teambox.view.BodyWeightScaleTableView;
import cn.caltazo.teambox.view.dialog.bottom.BottomDialog;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.GalleryPickTest;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.stream.IntStream;

/** The profile jobs J14 and J15 and the certificate audit rule they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * These bytes are the content of the picked image file; the upload check needs only a size
     * above zero.
     */
    private static final byte[] PHOTO = {7, 7, 7, 9};

    @Test
    public void j14_firstTimeProfileWizard() throws Exception {
        PersonSession session = new PersonSession("Newcomer");
        // A logged-in user whose profile is still empty is sent to the wizard, which next then
        // picks up.
        LoginUtil.jumpPage(RuntimeEnvironment.getApplication(), null);
        MTUserInfoSetActivity wizard = next(MTUserInfoSetActivity.class);
        ((BodyWeightScaleTableView) wizard.findViewById(R.id.kedu)).setValue(182);
        // Each confirm stores the current page's value and moves the wizard to the next page.
        click(wizard, R.id.btn_confirm);
        ((BodyWeightScaleTableView) wizard.findViewById(R.id.keduW)).setValue(75);
        click(wizard, R.id.btn_confirm);
        // Picking female here stores sex 0, as the later check shows.
        click(wizard, R.id.rl_female);
        click(wizard, R.id.btn_confirm);
        // The second confirm in a row takes the next page as it is preset, which still stores a
        // non-zero birthday.
        click(wizard, R.id.btn_confirm);
        ((EditText) wizard.findViewById(R.id.et_football)).setText("100");
        assertTrue(AccountSupport.dialogText(wizard).contains("football shirt number"));
        clickDialog(wizard, DialogCBtnFragment.class, R.id.btn_right);
        ((EditText) wizard.findViewById(R.id.et_basketball)).setText("100");
        assertTrue(AccountSupport.dialogText(wizard).contains("basketball shirt number"));
        clickDialog(wizard, DialogCBtnFragment.class, R.id.btn_right);
        ((EditText) wizard.findViewById(R.id.et_football)).setText("10");
        ((EditText) wizard.findViewById(R.id.et_basketball)).setText("23");
        click(wizard, R.id.btn_confirm);
        // The level page keeps confirm disabled until a grade is picked.
        assertFalse(wizard.findViewById(R.id.btn_confirm).isEnabled());
        // The two level pages are found by the view they contain rather than by index, and they
        // come back in page order.
        View[] levelPages = pagesWith(wizard, R.id.ll_grade_set);
        levelPages[0].findViewById(R.id.ll_grade_set).performClick();
        // Row 2 of the level dialog is grade 2, and row 3 below is grade 3, as the stored values
        // confirm.
        pickGrade(wizard, 2);
        click(wizard, R.id.btn_confirm);
        levelPages[1].findViewById(R.id.ll_grade_set).performClick();
        pickGrade(wizard, 3);
        click(wizard, R.id.btn_confirm);
        next(MTMainActivity.class);

        JsonObject stored = session.stored();
        assertEquals(182, stored.get("height").getAsInt());
        assertEquals(75, stored.get("weight").getAsInt());
        assertEquals(0, stored.get("sex").getAsInt());
        assertEquals(10, stored.get("footballShirt").getAsInt());
        assertEquals(23, stored.get("shirt").getAsInt());
        assertEquals(2, stored.get("grade").getAsInt());
        assertEquals(3, stored.get("basketballGrade").getAsInt());
        // Without an uploaded photo, the female choice stores the girl_blue default avatar.
        assertTrue(stored.get("headImg").getAsString().endsWith("girl_blue.png"));
        assertTrue(stored.get("birthday").getAsLong() != 0);
    }

    @Test
    public void theRecreatedWizardShowsItsBirthdayWheels() throws Exception {
        new PersonSession("Newcomer");
        LoginUtil.jumpPage(RuntimeEnvironment.getApplication(), null);
        MTUserInfoSetActivity wizard = Robolectric.buildActivity(MTUserInfoSetActivity.class, TestSupport.started(MTUserInfoSetActivity.class))
                .setup().recreate().get(); // as after a change of configuration
        WheelView years = wizard.findViewById(R.id.fragment_birth).findViewById(R.id.wv_one);
        // After recreation, the birth-year wheel still shows its preset year.
        assertEquals("1990", years.getData().get(years.getSelectedItemPosition()));
    }

    @Test
    public void j15_editTheProfile() throws Exception {
        PersonSession session = new PersonSession("Before");
        MTPersonUserInfoActivity info = openInfo();
        assertEquals("Before", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());

        click(info, R.id.rl_nickname);
        ((EditText) dialog(info, DialogInputTxtFragment.class).getView().findViewById(R.id.et_txt)).setText("After");
        clickDialog(info, DialogInputTxtFragment.class, R.id.tv_confirm);
        click(info, R.id.rl_height);
        ((WheelView) dialog(info, DialogDataPickFragment.class).getView().findViewById(R.id.wv_one)).setSelectedItemPosition(182 - 50);
        clickDialog(info, DialogDataPickFragment.class, R.id.tv_confirm);
        click(info, R.id.rl_match_level);
        // Row 4 is grade 4, the grade checked below.
        pickGrade(info, 4);
        click(info, R.id.rl_head);
        pickFromGallery(info);
        saveAndLeave(info);

        JsonObject stored = session.stored();
        assertEquals("After", stored.get("name").getAsString());
        assertEquals(182, stored.get("height").getAsInt());
        assertEquals(4, stored.get("grade").getAsInt());
        // the picked photo, compressed by the app, uploaded to the avatar bucket
        assertTrue(TestSupport.server().items("files").stream().anyMatch(f -> "caltazo-image".equals(f.get("bucket").getAsString())
                && f.get("url").getAsString().equals(stored.get("headImg").getAsString()) && f.get("size").getAsInt() > 0));
    }

    @Test
    public void aLevelOf16IsSavedOnlyOnceItsCertificateAuditPassed() throws Exception {
        PersonSession session = new PersonSession("Pro");
        MTPersonUserInfoActivity info = openInfo();
        click(info, R.id.rl_match_level);
        // This only submits the certificate, which creates the pending audit.
        pickGrade(info, 21); // grade 16, the first league level: the certificate dialog follows
        clickDialog(info, DialogMatchLevelImg.class, R.id.rl_img_select);
        pickFromGallery(info);
        clickDialog(info, DialogMatchLevelImg.class, R.id.btn_right);
        JsonObject[] stored = new JsonObject[1];
        // The one-slot array lets the lambda hand back the audit it found, since a lambda cannot
        // assign a local variable.
        TestSupport.waitFor("the audit", () -> (stored[0] = session.stored().getAsJsonObject("gradeAudit")) != null);
        JsonObject audit = stored[0];
        assertEquals("grade", audit.get("type").getAsString());
        // The certificate image is uploaded first, and the audit holds its server file path.
        assertTrue(audit.getAsJsonArray("imgs").get(0).getAsString().contains("/files/"));
        saveAndLeave(info);
        // While the audit is pending, the save keeps grade 1 instead of 16.
        assertEquals(1, session.stored().get("grade").getAsInt());

        audit.addProperty("status", 1); // the server's reviewer passes the certificate
        info = openInfo();
        click(info, R.id.rl_match_level);
        // The same row now saves 16, because the audit's status is 1.
        pickGrade(info, 21);
        saveAndLeave(info);
        assertEquals(16, session.stored().get("grade").getAsInt());
    }

    @Test
    public void february1900EndsOnThe28thInTheBirthdayPicker() throws Exception {
        new PersonSession("Born1900");
        MTPersonUserInfoActivity info = openInfo();
        click(info, R.id.rl_date_birth);
        View picker = dialog(info, DialogDataPickTimeAllFragment.class).getView();
        ((WheelView) picker.findViewById(R.id.wv_second)).setSelectedItemPosition(1);
        ((WheelView) picker.findViewById(R.id.wv_one)).setSelectedItemPosition(1900 - 1899);
        // Idling lets the day wheel rebuild for the chosen month and year before its last entry is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        WheelView days = picker.findViewById(R.id.wv_three);
        // The last entry is the month's final day, which for February 1900 must be the 28th.
        days.setSelectedItemPosition(days.getData().size() - 1);
        clickDialog(info, DialogDataPickTimeAllFragment.class, R.id.tv_confirm);
        assertEquals("1900-02-28", ((TextView) info.findViewById(R.id.tv_date_birth)).getText().toString());
        saveAndLeave(info);
    }

    private static MTPersonUserInfoActivity openInfo() {
        MTPersonUserInfoActivity info = Robolectric.buildActivity(MTPersonUserInfoActivity.class).setup().get();
        TextView name = info.findViewById(R.id.tv_nickname);
        // The nickname stays empty until the profile has loaded from the server, so tests wait for
        // it before tapping.
        TestSupport.waitFor("the stored profile", () -> name.getText().length() > 0);
        return info;
    }

    private static void saveAndLeave(MTPersonUserInfoActivity info) throws Exception {
        click(info, R.id.title_common_back);
        // The right button of the leave dialog saves the edits; the screen must then be finishing.
        clickDialog(info, DialogCBtnFragment.class, R.id.btn_right);
        assertTrue(info.isFinishing());
    }

    /** The gallery of the photo bottom sheet: one image tapped, handed back through RxBus. */
    private static void pickFromGallery(FragmentActivity info) throws Exception {
        File photo = File.createTempFile("avatar", ".jpg");
        // A new temporary file is written for each pick, and its path is what the app compresses
        // and uploads.
        Files.write(photo.toPath(), PHOTO);
        Field file = GalleryPickTest.class.getDeclaredField("imageFile");
        file.setAccessible(true);
        // The private static imageFile field is set by reflection, so the test provider serves
        // this file.
        file.set(null, photo);
        // Registering the provider under MediaStore's authority makes the gallery's image query
        // return this single image.
        Robolectric.setupContentProvider(GalleryPickTest.OneImageProvider.class, MediaStore.AUTHORITY);
        // With the read permission already granted, the gallery loads without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        clickDialog(info, BottomDialog.class, R.id.txtv_local);
        MediaActivity gallery = next(MediaActivity.class);
        // later lets the gallery finish loading its media before the grid is read.
        later();
        RecyclerView grid = gallery.findViewById(R.id.rv_media);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A second later lets the picked image travel back to the calling screen and be handled
        // there.
        later();
    }

    /** Taps a row of the level dialog (0 grade 1, 1 the header of 2-4, 2 to 4 the grades 2-4, ...) and confirms it. */
    static void pickGrade(FragmentActivity activity, int row) throws Exception {
        later();
        RecyclerView rows = dialog(activity, DialogMatchGradeChoose.class).getView().findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled into view first. The 100 ms idle lets the scroll and layout finish.
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        clickDialog(activity, DialogMatchGradeChoose.class, R.id.btn_right);
    }

    /** The wizard's pages that hold the view id, in page order. */
    private static View[] pagesWith(Activity wizard, int id) {
        ViewGroup pager = wizard.findViewById(R.id.viewpager);
        // Only pages that contain the id are kept, and their order follows the pager's child
        // order.
        return IntStream.range(0, pager.getChildCount()).mapToObj(pager::getChildAt)
                .filter(p -> p.findViewById(id) != null).toArray(View[]::new);
    }
}
