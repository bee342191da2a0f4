package cn.caltazo.teambox.model.person;

import cn.caltazo.teambox.TestSupport;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;

import com.google.gson.JsonObject;

import org.json.JSONObject;

/** A user registered on the replacement server and logged in as the login screen does it (LoginUtil.saveLoginInfo). */
final class PersonSession {
    final String phone;
    final long id;

    PersonSession(String name) throws Exception {
        JSONObject user = TestSupport.logIn(name, "secret1");
        phone = user.getString("phone");
        id = user.getLong("id");
    }

    /** The user as the server keeps it. */
    JsonObject stored() {
        return TestSupport.server().items("users").stream().filter(u -> u.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    /** The stored upgrade info outlives a test (the app keeps its preferences statically): back to this build's version. */
    static void forgetUpgrade() {
        AppAndFirmwareUpgradeInfoBean stored = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (stored != null) {
            stored.setTeamTag_apkVersionCode("40");
            SharedPManager.putAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean", stored);
        }
    }
}
