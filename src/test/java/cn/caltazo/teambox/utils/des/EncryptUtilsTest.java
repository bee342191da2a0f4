package cn.caltazo.teambox.utils.des;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

/** The remembered password is kept as DES text of the app key and read back by the screens. */
@RunWith(RobolectricTestRunner.class)
public class EncryptUtilsTest {

    @Test
    public void storedPasswordIsCipherTextThatDecryptsBack() {
        LoginUtil.saveSharedPManangerInfo("13800000000", "token", "abc123", 7L);
        String stored = SharedPManager.getString(SharedPManager.USER_PWD, "");
        assertNotEquals("abc123", stored);
        assertEquals("abc123", EncryptUtils.decryptDES(stored, API.getTeamBoxKey()));
    }

    @Test
    public void textThatIsNoCipherTextGivesEmpty() {
        // the screens then fall back to the stored value itself
        assertEquals("", EncryptUtils.decryptDES("abc123", API.getTeamBoxKey()));
    }
}
