/*
 * Static helpers for the login flow: length checks on accounts, codes and passwords; area lookup
 * with a language-based default; saving a login response; and navigation to the screens that
 * follow login. saveLoginInfo is the main path. It maps the response JSON to a User and writes
 * account, token, encrypted password and id to SharedPManager. It then upserts the user through
 * PersonUserDao by id and hands the bound-device info to BLEUtils. Several methods read the
 * current user from MTCaltazoApplication.getUser_2() without a null check, so they assume a user
 * is already loaded. jumpPage then chooses between the sports monitor screen and the normal start
 * path.
 */
package cn.caltazo.teambox.main.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.main.activity.MTPrivacyInfoActivity;
import cn.caltazo.teambox.main.activity.MTUserInfoSetActivity;
import cn.caltazo.teambox.main.dao.PersonUserDao;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.MTMainActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataSportsMonitorPersonalActivity;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.hardware.utils.BLEUtils;
import cn.caltazo.teambox.model.hardware.utils.MatchUtils;
import cn.caltazo.teambox.utils.API;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.cascadingmenu.DBManager2;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.des.EncryptUtils;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnTitleTextFragment;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.text.SpannableStringUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginUtil {

    /**
     * Map keys for a phone range value and its hint text.
     */
    public static final String TYPE_HASHMAP_PHONE_RANGE = "phoneRange";
    public static final String TYPE_HASHMAP_PHONE_RANGE_HINT = "phoneRangeHint";



    public static void clearCache(Context context) {
    }

    //校验账号
    public static boolean checkAccount(Context context, String account, int giveType) {
        // An account that TUtil.isNull treats as empty fails at once, so the length tests below
        // never run on null.
        if (TUtil.isNull(account)) {
            return false;
        }

        // Only the length is tested, never the characters. giveType 2 accepts 10 or 11 characters,
        // 4 accepts 11, and 5 accepts 8. Every other value, including 0, accepts exactly 10. For
        // example, an 11-character account passes with giveType 4 but fails with giveType 0.
        if (giveType == 2) {
            if (account.length() == 10 || account.length() == 11) {
                return true;
            }
        } else if (giveType == 4) {
            if (account.length() == 11) {
                return true;
            }
        } else if (giveType == 5) {
            if (account.length() == 8) {
                return true;
            }
        } else {

            if (account.length() == 10) {
                return true;
            }
        }
        return false;
    }

    //校验账号
    public static boolean checkAccount(Context context, String account, String areaCode) {
        if (TUtil.isNull(account)) {
            return false;
        }
        // areaCode must be non-null because equals is called on it. "86" needs 11 characters,
        // "852" needs 8, "44" needs 10 or 11, and "1" or "61" need 10. Any other area code passes
        // with any non-empty account, so areaCode "33" accepts "12".
        if (areaCode.equals("86")) {
            if (account.length() == 11) {
                return true;
            }
        } else if (areaCode.equals("852")) {
            if (account.length() == 8) {
                return true;
            }
        } else if (areaCode.equals("44")) {
            if (account.length() == 10 || account.length() == 11) {
                return true;
            }
        } else if (areaCode.equals("1") || areaCode.equals("61")) {
            if (account.length() == 10) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    //校验账号简体中文
    public static boolean checkAccountZhCN(Context context, String account, int giveType) {
        if (TUtil.isNull(account)) {
            return false;
        }
        // The table differs from checkAccount(Context, String, int): 0 needs 11 characters, 1
        // needs 8, 4 needs 10 or 11, and the rest need 10. So giveType 4 accepts a 10-character
        // account here but rejects it in checkAccount.
        if (giveType == 0) {
            if (account.length() == 11) {
                return true;
            }
        } else if (giveType == 1) {
            if (account.length() == 8) {
                return true;
            }
        } else if (giveType == 4) {
            if (account.length() == 10 || account.length() == 11) {
                return true;
            }
        } else {
            if (account.length() == 10) {
                return true;
            }
        }
        return false;
    }

    //校验账号简体中文
    public static boolean checkAccountZhCN(Context context, String account, String areaCode) {
        if (TUtil.isNull(account)) {
            return false;
        }
        // These rules match checkAccount(Context, String, String) line for line, so both give the
        // same answer for a given area code.
        if (areaCode.equals("86")) {
            if (account.length() == 11) {
                return true;
            }
        } else if (areaCode.equals("852")) {
            if (account.length() == 8) {
                return true;
            }
        } else if (areaCode.equals("44")) {
            if (account.length() == 10 || account.length() == 11) {
                return true;
            }
        } else if (areaCode.equals("1") || areaCode.equals("61")) {
            if (account.length() == 10) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    //校验验证码
    public static boolean checkVerificationCode(Context context, String code, int valueSms) {
        if (TUtil.isNull(code)) {
            return false;
        }
        // Passes only when the length equals valueSms exactly; the characters are not checked, so
        // "abcd" passes with valueSms 4.
        if (code.length() == valueSms) {
            return true;
        }
        return false;
    }

    //校验账号字符数量
    public static boolean checkAccountCharactersLength(Context context, String account, int accountLength) {
        if (TUtil.isNull(account)) {
            return false;
        }
        // The range test uses the accountLength argument, not account.length(), so the account
        // string only has to be non-empty and the caller supplies the length. 6 and 20 pass; 5 and
        // 21 fail.
        if (accountLength < 6) {
            return false;
        }
        if (accountLength > 20) {
            return false;
        }
        return true;
    }

    //校验账号
    public static boolean checkAccount(Context context, String account) {
        if (TUtil.isNull(account)) {
            return false;
        }
        // Bounds are inclusive, the same 6 to 20 that checkPassWord uses.
        if (account.length() < 6) {
            return false;
        }
        if (account.length() > 20) {
            return false;
        }
        return true;
    }

    //校验密码
    public static boolean checkPassWord(Context context, String password) {

        if (TUtil.isNull(password)) {
            return false;
        }
        // A 6- or 20-character password passes; 5 or 21 fails.
        if (password.length() < 6) {
            return false;
        }
        if (password.length() > 20) {
            return false;
        }
        return true;
    }

    /**
     * 获取选择的区号
     */
    public static Area getChoiceArea(Context context, String areaCode) {
        Area area = null;
        // Falls back to the language default both when no code is given and when the lookup finds
        // nothing. An unknown code therefore yields the default area, which can itself be null if
        // its row is absent.
        if (TUtil.isNull(areaCode)) {
            area = getDefaultArea(context);
        } else {
            area = searchAreaCode(context, areaCode);
            if (TUtil.isNull(area)) {
                area = getDefaultArea(context);
            }

        }
        return area;
    }

    /**
     * 获取默认的区号
     */
    public static Area getDefaultArea(Context context) {
        /**
         * 默认区号
         */
        Area area = null;
        // ZH-CN looks up "CN" and any other language looks up "USA", both through the ISO-code
        // query.
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            area = searchAreaCode(context, "CN");
        } else {
            area = searchAreaCode(context, "USA");
        }

        return area;
    }

    /**
     * 从数据库查询区号信息
     */
    private static Area searchAreaCode(Context context, String code) {

        // The argument goes to the ISO country code lookup, so getChoiceArea's areaCode is matched
        // as an ISO code.
        return DBManager2.getInstance(context).getDataByCountryIsoCode(code);

    }

    public static void saveLoginInfo(Context context, JSONObject data, String pwd, Boolean isRemember) throws Exception {
        clearCache(context);
        //保存用户数据
        Gson gson = new Gson();
        // Gson maps the whole response object onto User by field name, so the id and phone come
        // from matching JSON keys.
        User user = gson.fromJson(data.toString(), User.class);
        String account = user.getPhone();
        // The phone number itself is the preference key, marked true in the privacy preferences.
        SharedPManangerPrivacy.putBoolean(account, true);
        String token = data.optString("token");
        // When remember is off, an empty value replaces the real password before it is encrypted
        // and stored.
        if (!isRemember) {
            pwd = "";
        }
        long userId = user.getId();
        MyLog.e("=============token====================");
        // Credentials are written and the logout flag cleared before saveUser runs. If saveUser
        // then throws, the preferences already hold this login.
        saveSharedPManangerInfo(account, token, pwd, userId);
        SharedPManager.putBoolean("logout", false);
        saveUser(context, data);

        //获取绑定信息 蓝牙模块
        JSONObject hardwareAppObject = null;
        // data must contain a "hardwareApp" key, since getString throws JSONException when it is
        // absent and that propagates to the caller. When the value is judged empty, null is passed
        // to BLEUtils.
        if (!TUtil.isNull(data.getString("hardwareApp"))) {
            hardwareAppObject = data.getJSONObject("hardwareApp");
        }

        BLEUtils.saveBindDeviceInfo(hardwareAppObject);
    }


    /**
     * 重置登录信息
     *
     * @param appLoginTime 登录的时间戳
     */
    public static void resetLoginStatus(long appLoginTime) {
        // 保存登录的时间戳
        SharedPManager.putLong("LoginAppTime", appLoginTime);
        // 重置正常登录其他设备踢出的接收状态
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 1;
    }

    public static void saveUser(Context context, JSONObject data) throws Exception {
        //获取验证过的版本信息
        String teamBoxAppVersions = "";
        // optJSONArray gives null for a missing or non-array value, which becomes an empty array.
        // The stored version text is therefore always array text, such as [] at minimum.
        JSONArray appVersionArray = data.optJSONArray("appVersion");
        if (appVersionArray == null) {
            appVersionArray = new JSONArray();
        }
        teamBoxAppVersions = appVersionArray.toString();

        //保存用户数据
        Gson gson = new Gson();
        User user = gson.fromJson(data.toString(), User.class);
        long userId = user.getId();
        PersonUserDao dao = new PersonUserDao(MTCaltazoApplication.getInstance());
        //查看是否存在
        List<User> listUser = dao.query("id", userId);
        // Upsert by id: a new id is saved. Otherwise the first existing row lends its key to the
        // new User, so update overwrites that row instead of adding a duplicate.
        if (listUser.size() == 0) {
            user.setAppUserVersion(teamBoxAppVersions);
            dao.save(user);
        } else {
            user.setKey(listUser.get(0).getKey());
            user.setAppUserVersion(teamBoxAppVersions);
            dao.update(user);
        }
        dao.close();
        MyLog.e("============LoginUtil========MTLoginActivity============获取到个人信息=====getUserInfo========");

    }

    /**
     * 保存用户信息
     *
     * @param context
     * @param user
     * @throws Exception
     */
    public static void saveUser(Context context, User user) throws Exception {
        long userId = user.getId();
        PersonUserDao dao = new PersonUserDao(MTCaltazoApplication.getInstance());
        //查看是否存在
        List<User> listUser = dao.query("id", userId);
        // Same upsert as the JSON overload, but the User is stored as given, so its appUserVersion
        // is whatever the caller already set.
        if (listUser.size() == 0) {
            dao.save(user);
        } else {
            user.setKey(listUser.get(0).getKey());
            dao.update(user);
        }
        dao.close();
        MyLog.e("============LoginUtil========MTLoginActivity============获取到个人信息=====getUserInfo========");

    }

    public static void saveSharedPManangerInfo(String account, String token, String pwd, long userId) {
        try {
            // All five values go into one editor and are applied together, so readers see the old
            // set or the new set, not a mix.
            SharedPreferences.Editor editor = SharedPManager.getInstance().getShp().edit();
            editor.putString("cn.caltazo.teambox.USER_ACCOUNT", account);
            editor.putString("cn.caltazo.teambox.USER_TOKEN", token);
            // The password is DES-encrypted with API.getTeamBoxKey() before storage. If encryption
            // throws, the catch below skips apply, so none of this login's values are written.
            pwd = EncryptUtils.encryptDES(pwd, API.getTeamBoxKey());
            editor.putString("cn.caltazo.teambox.USER_PWD", pwd);
            editor.putLong("cn.caltazo.teambox.USER_ID", userId);
            // The account string also serves as a boolean key, like the flag saveLoginInfo sets in
            // the privacy preferences.
            editor.putBoolean(account, true);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除数据库信息
     *
     * @param context
     */
    public static void deleteDbUserInfoData(Context context) {
        // -1 is used when no user id has been stored.
        long userId = SharedPManager.getLong("cn.caltazo.teambox.USER_ID", -1);
        //先删除本地 登录账户数据！
        HashMap<String, Object> userHashMap = new HashMap<>();
        userHashMap.put("id", userId);
        try {
            PersonUserDao personUserDao = new PersonUserDao(context);
            // Every row returned for the stored id is deleted, not just the first.
            List<User> results = personUserDao.query(userHashMap);
            personUserDao.delete(results);
            personUserDao.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新升级信息
     *
     * @param context
     * @param upgradeInfoBeanBean
     */
    public static void updateAppAndFirmwareUpgradeInfo(Context context, AppAndFirmwareUpgradeInfoBean upgradeInfoBeanBean) {
        //更新升级信息
        if (upgradeInfoBeanBean == null) {
            // A null bean leaves the previously stored upgrade info in place instead of clearing
            // it.
            return;
        }
        SharedPManager.putAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean", upgradeInfoBeanBean);
    }

    public static void jumpActivityProtocol(Context context, String linkUrl) {
        Bundle bundle = new Bundle();
        // The dialog below passes request type names such as "url_user" here, so "type_url"
        // carries a type key rather than a full link from those callers.
        bundle.putString("type_url", linkUrl);
        ActivityUtil.jumpActivityForObject(MTPrivacyInfoActivity.class, context, bundle);
    }

    public static void jumpPrivacyBrowser(Context mContext, String requestType) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        String language_add_url = "";
        boolean appLanguageZHCN = LanguageUtil.checkAppLanguageZHCN(mContext);
        // Each of the three known request types selects a pair of pages, and the app language
        // picks the Chinese or the English one.
        if ("url_privacy_policy".equals(requestType)) {//隐私政策
            language_add_url = appLanguageZHCN ? "https://www.sportsclub.example/privacyandroid/useprivacy.html"
                    : "https://www.sportsclub.example/privacyandroid/useprivacy-en.html";
        } else if ("url_user".equals(requestType)) {//用户协议
            language_add_url = appLanguageZHCN ? "https://www.sportsclub.example/privacyandroid/useagent.html"
                    : "https://www.sportsclub.example/privacyandroid/useagent-en.html";
        } else if ("child_privacy_protection_statement".equals(requestType)) {//儿童用户协议
            language_add_url = appLanguageZHCN ? "https://www.sportsclub.example/privacyandroid/childprivacy.html"
                    : "https://www.sportsclub.example/privacyandroid/childprivacy-en.html";
        }
        Uri link_uri = Uri.parse(language_add_url);
        intent.setData(link_uri);
        // Hands the link to whatever app handles ACTION_VIEW.
        mContext.startActivity(intent);
    }

    public static void openPrivacyInfoDialog(Context mContext, FragmentManager fragmentManager, OnCustomDialogListener mListener) {

        // The text is one builder chain. Each setClickSpan call comes right after the children's
        // agreement, user agreement or privacy policy title, pairing that title with a handler for
        // the matching request type.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_txt_privacy_and_policy_notice)) // 普通文字（默认颜色）
                .append("\n")
                .append(mContext.getResources().getString(R.string.vsteam_login_txt_umeng_hint))
                .append("\n")
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children_first_open_app_hint_1))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Opens the in-app MTPrivacyInfoActivity through jumpActivityProtocol
                        // rather than the external browser.
                        jumpActivityProtocol(mContext, "child_privacy_protection_statement");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // All three spans share this style: link colour, no underline, no shadow.
                        // Links therefore differ from plain text only by colour.
                        ds.setColor(ContextCompat.getColor(mContext, R.color.background47A9E8));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children_first_open_app_hint_2))
                .append("\n")
                .append(mContext.getResources().getString(R.string.vsteam_login_you_can_read_first_open_app))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_first_open_app))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        jumpActivityProtocol(mContext, "url_user");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(mContext, R.color.background47A9E8));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })// 设置点击事件
                .append(mContext.getResources().getString(R.string.vsteam_login_and_not_newline_first_open_app))
                .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy_first_open_app))

                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        jumpActivityProtocol(mContext, "url_privacy_policy");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(mContext, R.color.background47A9E8));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).append(mContext.getResources().getString(R.string.vsteam_login_know_detail_information_first_open_app))
                .append(mContext.getResources().getString(R.string.vsteam_login_agree_to_use_our_service_first_open_app))
                .create();

        DialogRLBtnTitleTextFragment.Builder editBuilder = new DialogRLBtnTitleTextFragment.Builder(mContext);
        // Left is the "not agree" button and right is "agree"; what each does is decided by
        // mListener.
        editBuilder
                .setHintTxt(builder)
                .setTitleText(mContext.getString(R.string.vsteam_login_person_privacy_and_policy))
                .setLBtnTxt(mContext.getString(R.string.vsteam_common_not_agree))
                .setRBtnTxt(mContext.getString(R.string.vsteam_common_agree));

        DialogRLBtnTitleTextFragment rightProtocolFragment = DialogRLBtnTitleTextFragment.newInstance(editBuilder);
        rightProtocolFragment.setListener(mListener);
        rightProtocolFragment.setViewListener(new DialogRLBtnTitleTextFragment.OnCustomDialogViewListener() {
            @Override
            public void onDialogViewListener(ViewHolder holder) {
                //使TextView可点击
                ((TextView) holder.getView(R.id.tv_dialog_message1)).setMovementMethod(LinkMovementMethod.getInstance());
                //去掉点击事件背景颜色,否则点击变颜色
                ((TextView) holder.getView(R.id.tv_dialog_message1)).setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
            }
        });

        // Shown only after both listeners are attached, so the first view setup and the first
        // button press already reach them.
        rightProtocolFragment.show(fragmentManager);

    }


    //返回那个人比赛界面
    public static long getMatchPageUserId(int matchType) {
        // Drill match types return the user's hdStudentId; all others return the account id. The
        // initial 0 is always overwritten.
        User user = MTCaltazoApplication.getUser_2();
        long userID = 0;
        if(MatchUtils.isDrill(matchType)){//训练集
            userID=user.getHdStudentId();
        }else{//比赛集
            userID=user.getId();
        }
        return userID;
    }

    public static void jumpPage(Context context,JSONObject data) throws JSONException {

            // The choice uses only the stored preference flag and the cached user. The normal path
            // runs whenever the sports monitor page is not opened.
            boolean isChecksJumpPageSportsMonitor = checkJumpPageSportsMonitor(context);
            if (!isChecksJumpPageSportsMonitor) {
                jumpPageNormal();
            }
    }

    /**
     * 跳转运动生活

     */
    public static boolean checkJumpPageSportsMonitor(Context context) {
        // The flag defaults to false, so with no stored value a user with monitor data is sent to
        // the sports monitor screen.
        boolean isNult = SharedPManager.getBoolean(SharedPManager.APP_MAIN_PAGE_NORMAL, false);
        User user = MTCaltazoApplication.getUser_2();

        //有监测手表并且没看过监测时才跳运动生活界面
        if (user.isHaveMonitorDate() && !isNult) {
            SharedPManager.putBoolean(SharedPManager.APP_MAIN_PAGE_NORMAL, false);
            // dateTime gets -1, and the school, team and student ids come from the cached user's
            // monitor fields.
            jumpPageSportsMonitor(context, user.getMonitorSchollId(), user.getMonitorTeamId(), user.getHdStudentId(), -1);

            // true tells jumpPage that navigation has already happened, so it skips the normal
            // path.
            return true;
        }
        return false;
    }

    public static void jumpPageSportsMonitor(Context context, long schoolId, long teamId, long studentId, long sendTime) {
        Bundle bundle = new Bundle();
        bundle.putLong("schoolId", schoolId);
        bundle.putLong("teamId", teamId);
        bundle.putLong("studentId", studentId);
        // sendTime is stored under "dateTime", not under its own name.
        bundle.putLong("dateTime", sendTime);
        ActivityUtil.jumpActivityForObject(MTDataSportsMonitorPersonalActivity.class, context, bundle);
    }

    public static void jumpPageNormal() {
        User user = MTCaltazoApplication.getUser_2();
        // A user with updateTime 0 or no name goes to profile setup first; only a user with both
        // set reaches MTMainActivity. ActivityUtils starts it without a Context.
        if (user.getUpdateTime() == 0 || TUtil.isNull(user.getName())) {
            ActivityUtils.startActivity(MTUserInfoSetActivity.class);
        } else {
            ActivityUtils.startActivity(MTMainActivity.class);
        }

    }

}
