/*
 * Turns an incoming push, given as an EMMessage plus its action string, into local effects.
 * Upgrade actions merge the message's version fields into the upgrade bean read from
 * SharedPManager and pass it to LoginUtil. The other actions first check that the message targets
 * the signed-in coach or student, then post an EventBus event onto the main thread, sometimes with
 * a map of ids. The login-conflict action leads to onUserLoginOther, which either reopens the
 * login screen or raises an event. getAction must run before the other two methods, because it
 * stores the message they read.
 */
package cn.caltazo.teambox.model.message;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.main.activity.MTLoginOrRegisterActivity;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.main.utils.LoginUtil;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.utils.DateTools;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.event.EventBus;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;

/**
 * 推送定义指令导航
 * */
public class  PushCmdUtil {

    /**
     * Bound to the main looper, so each posted Runnable runs on the UI thread no matter which
     * thread delivers the push.
     */
    private Handler mainHandler;
    private Context appContext; // 全局Context
    /**
     * Replaced on every getAction call; a posted Runnable reads this field when it runs, not when
     * it was posted.
     */
    private EMMessage message;
    public PushCmdUtil(Context appContext){
        this.appContext = appContext;
        if(mainHandler==null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Branches are tested in order with equals, so at most one runs, and an action matching none
     * of them is ignored.
     */
    public void getAction(EMMessage message,String action){
       this.message = message;
       if(action.equals(FindRefreshFlagUtils.USER_LOGIN_OTHER_DEVICE)){ // 登录冲突
           if(!isReceiveUserisLoginUser()){
               return;
           }
           // isFirst is true here, so onUserLoginOther applies all of its timing and login-state
           // checks.
           mainHandler.post(()->{ //runOnUiThread
               onUserLoginOther(true);
           });
       }else if(action.equals(FindRefreshFlagUtils.MSG_TYPE_UPGRADE_APP)){
           // A missing stored bean is replaced by a fresh one. Only this action's fields are then
           // set, so the other sections of an existing bean keep their stored values.
           AppAndFirmwareUpgradeInfoBean bean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
           if(bean==null){
               bean = new AppAndFirmwareUpgradeInfoBean();
           }else {
               // Duplicate guard: with a stored code of "25", a push carrying versionCode 25
               // returns here, while 26 continues. The stored code must parse as an int or
               // parseInt throws, and a push without versionCode reads as -1.
               if(message.getIntAttribute("versionCode") == Integer.parseInt(bean.getTeamTag_apkVersionCode())){
                   return;
               }
           }
           String upgradeInfo = message.getStringAttribute("upgradeInfo");
           String upgradeInfoEng = message.getStringAttribute("upgradeInfoEng");
           // The same field is read again as a string for storage; org.json's optString turns a
           // numeric value into its text form.
           String versionCode = message.getStringAttribute("versionCode");
           String versionName = message.getStringAttribute("versionName");
           String downloadUrl = message.getStringAttribute("downloadUrl");
           // Reads as -1 when upgradeIdentifier is absent.
           int isUpdate = message.getIntAttribute("upgradeIdentifier");
           bean.setTeamTag_apkInfo(upgradeInfo);
           bean.setTeamTag_apkInfoEng(upgradeInfoEng);
           bean.setTeamTag_apkVersionCode(versionCode);
           bean.setTeamTag_apkVersion(versionName);
           bean.setTeamTag_apkUrl(downloadUrl);
           bean.setTeamTag_apkIsUpdate(isUpdate);
           LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext,bean); // 更新应用升级信息
           // The release-upgrade branches notify listeners through the main thread; the two
           // factory branches below save without sending any event.
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_APP_UPGRADE_CHANGE"); // 刷新应用升级状态图标
           });

       }else if(action.equals(FindRefreshFlagUtils.MSG_TYPE_UPGRADE_FIRMWARE)){
           AppAndFirmwareUpgradeInfoBean bean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
           if(bean==null){
               bean = new AppAndFirmwareUpgradeInfoBean();
           }else{
               // Only an existing bean is guarded by this versionName check; a freshly created
               // bean is filled even when versionName is empty or absent.
               if(TUtil.isNull(message.getStringAttribute("versionName"))){
                   return;
               }
           }
           String versionName = message.getStringAttribute("versionName");
           String upgradeInfo = message.getStringAttribute("upgradeInfo");
           String upgradeInfoEng = message.getStringAttribute("upgradeInfoEng");
           int isUpdate = message.getIntAttribute("upgradeIdentifier");
           String downloadUrl = message.getStringAttribute("downloadUrl");
           bean.setTeamboxVersion(versionName);
           bean.setTeamboxInfo(upgradeInfo);
           bean.setTeamboxInfoEng(upgradeInfoEng);
           bean.setTeamboxIsUpdate(isUpdate);
           bean.setTeamboxUrl(downloadUrl);
           LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext,bean); // 更新teambox正式固件升级信息
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_FIRMWARE_UPGRADE_CHANGE"); // 刷新固件升级状态图标
           });
       }else if(action.equals(FindRefreshFlagUtils.MSG_TYPE_UPGRADE_FIRMWARE_FACTORY)){
           AppAndFirmwareUpgradeInfoBean bean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
           if(bean==null){
               bean = new AppAndFirmwareUpgradeInfoBean();
           }
           String versionName = message.getStringAttribute("versionName");
           // A factory entry is saved only when TUtil.isNull rejects neither versionName nor
           // downloadUrl, whether or not a bean was already stored.
           if(TUtil.isNull(versionName)){
               return;
           }
           String downloadUrl = message.getStringAttribute("downloadUrl");
           if(TUtil.isNull(downloadUrl)){
               return;
           }
           bean.setFactory_teamBoxVersion(versionName);
           bean.setFactory_teamBoxUrl(downloadUrl);
           LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext,bean); // 更新teambox生产固件升级信息

       }else if(action.equals(FindRefreshFlagUtils.MSG_TYPE_UPGRADE_FIRMWARE_MINITAG)){
           // Mirrors the teambox release branch but writes the MiniTag fields, and sends the same
           // firmware refresh event.
           AppAndFirmwareUpgradeInfoBean bean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
           if(bean==null){
               bean = new AppAndFirmwareUpgradeInfoBean();
           }else{
               if(TUtil.isNull(message.getStringAttribute("versionName"))){
                   return;
               }
           }
           String versionName = message.getStringAttribute("versionName");
           String upgradeInfo = message.getStringAttribute("upgradeInfo");
           String upgradeInfoEng = message.getStringAttribute("upgradeInfoEng");
           int isUpdate = message.getIntAttribute("upgradeIdentifier");
           String downloadUrl = message.getStringAttribute("downloadUrl");
           bean.setMiniTagVersion(versionName);
           bean.setMiniTagInfo(upgradeInfo);
           bean.setMiniTagInfoEng(upgradeInfoEng);
           bean.setMiniTagIsUpdate(isUpdate);
           bean.setMiniTagUrl(downloadUrl);
           LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext,bean); // 更新MiniTag正式固件升级信息
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_FIRMWARE_UPGRADE_CHANGE"); // 刷新固件升级状态图标
           });
       }else if(action.equals(FindRefreshFlagUtils.MSG_TYPE_UPGRADE_FIRMWARE_FACTORY_MINITAG)){
           // Same checks as the teambox factory branch, writing the MiniTag factory fields
           // instead.
           AppAndFirmwareUpgradeInfoBean bean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
           if(bean==null){
               bean = new AppAndFirmwareUpgradeInfoBean();
           }
           String versionName = message.getStringAttribute("versionName");
           if(TUtil.isNull(versionName)){
               return;
           }
           String downloadUrl = message.getStringAttribute("downloadUrl");
           if(TUtil.isNull(downloadUrl)){
               return;
           }
           bean.setFactory_MiniTagVersion(versionName);
           bean.setFactory_MiniTagUrl(downloadUrl);
           LoginUtil.updateAppAndFirmwareUpgradeInfo(appContext,bean); // 更新MiniTag生产固件升级信息
       }else if(action.equals(FindRefreshFlagUtils.DRILL_FINISHED)){ //训练完成
           // Each refresh action from here on first drops any push whose receiveUserId matches
           // neither id of the signed-in user.
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_FINISHED"); //[训练界面: 训练过往刷新]
           });
       }else if(action.equals(FindRefreshFlagUtils.DRILL_CANCEL)){ //训练取消
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_CANCEL");// 刷新训练取消
           });
       }else if(action.equals(FindRefreshFlagUtils.DRILL_DELETE)){// 训练删除
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_DELETE");// 刷新已删除的训练

           });
       }else if(action.equals(FindRefreshFlagUtils.DRILL_UPLOAD)){ // 训练数据上传
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_SYNCHRONIZED");
           });
       }else if(action.equals(FindRefreshFlagUtils.STUDENT_DELETE)){ // 删除学员
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
           });
       }else if(action.equals(FindRefreshFlagUtils.JOIN_TEAM)){ // 申请加入球队被老师通过
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
           });
       }else if(action.equals(FindRefreshFlagUtils.FIELD_NOTES_UPDATE)){  // 训练分享速写笔记更新
           if(!isReceiveUserisLoginUser()){
               return;
           }
           // Absent ids read as -1. The receiver id goes into the map under studentId, and
           // fieldNodesId keeps that exact spelling as both the message key and the map key.
           Long schoolId = message.getLongAttribute("schoolId");
           Long trainId = message.getLongAttribute("drillId");
           Long fieldNotesId = message.getLongAttribute("fieldNodesId");
           Long receiveUserId = message.getLongAttribute("receiveUserId");
           HashMap info = new HashMap();
           info.put("schoolId",schoolId);
           info.put("drillId",trainId);
           info.put("fieldNodesId",fieldNotesId);
           info.put("studentId",receiveUserId);
           // The map is filled before posting and captured by the Runnable, so its values do not
           // depend on what the message field holds when the Runnable runs.
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_DRILL_FIELD_NOTES_UPDATE",info);
           });
       }else if(action.equals(FindRefreshFlagUtils.GAME_FINISHED)){ //比赛完成
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_FINISHED"); //刷新[比赛界面：比赛过往刷新]
           });
       }else if(action.equals(FindRefreshFlagUtils.GAME_UPLOAD)){ //比赛数据上传
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_SYNCHRONIZED"); // 刷新[比赛界面：比赛数据同步]
           });
       }else if(action.equals(FindRefreshFlagUtils.FIELDNOTES_UPDATE_APP)){ // app比赛内容更新
           if(!isReceiveUserisLoginUser()){
               return;
           }
           // The match variant carries only matchId and fieldNodesId, each -1 when absent.
           Long gameId = message.getLongAttribute("matchId");
           Long fieldNotesId = message.getLongAttribute("fieldNodesId");
           HashMap info = new HashMap();
           info.put("matchId",gameId);
           info.put("fieldNodesId",fieldNotesId);
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_MATCH_FIELD_NOTES_UPDATE",info);
           });
       }else if(action.equals(FindRefreshFlagUtils.MONITOR_UPLOAD)){ //运动监测数据上传
           if(!isReceiveUserisLoginUser()){
               return;
           }
           mainHandler.post(()->{
               EventBus.send("cn.caltazo.teambox.REFRESH_SPORTS_MONITOR_SYNCHRONIZED"); // 刷新[运动监测：同步]
           });
       }
    }

    /**
     * isFirst is true for a push and false for the internal re-trigger; false skips every check
     * and goes straight to the foreground or background handling.
     */
    public void onUserLoginOther(boolean isFirst){
        // While the application's auto-login flag equals 1, a first-time push is dropped silently.
        if(isFirst&&MTCaltazoApplication.autoLoginRecevieOtherDevice==1){ // 正自动在登录，收到异地登录静默处理
            return;
        }
        if(isFirst){
            long lastLoginTime = SharedPManager.getLong("LoginAppTime",0);
            MyLog.e("syso:登录时间:"+DateTools.getStrTime_ymd__hm_sss(lastLoginTime+""));
            // A stored login time of 1000 and a logoutTime of 900 mean the user signed in after
            // the push, so it is ignored. A missing logoutTime reads -1, so the push is ignored
            // whenever the stored time is 0 or more, including the default.
            long pushTime = message.getLongAttribute("logoutTime");
            MyLog.e("syso:异地登录推送时间:"+DateTools.getStrTime_ymd__hm_sss(pushTime+""));
            if(lastLoginTime>pushTime){ // 登录时间更晚，忽略推送
                return;
            }
            // During a normal login the conflict is handled at once through the isFirst=false
            // path, and the flag is reset to 0 only after that call returns.
            if(MTCaltazoApplication.normalLoginRecevieOtherDevice==1){ // 一般登录过程中收到推送
                MyLog.e("syso:一般登录过程中收到异地登录推送");
                onUserLoginOther(false); // 再次触发登录冲突
                MTCaltazoApplication.normalLoginRecevieOtherDevice = 0;
                return;
            }
            // The logout key defaults to true, so with no stored state the user counts as logged
            // out and nothing happens.
            boolean isUserLogout = SharedPManager.getBoolean("logout", true); // 用户是否已经登出
            if(isUserLogout){
               return;
            }
        }
        // Only the foreground branch sets the logout key; the background branch leaves it
        // unchanged and only sends the event.
        if(AppUtils.isAppForeground()){
            MyLog.e("前台异地登录");
            SharedPManager.putBoolean("logout", true);
            Intent intent = new Intent(appContext, MTLoginOrRegisterActivity.class);
            // 在新任务中打开登录界面并清空原有任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(FindRefreshFlagUtils.ACCOUNT_CONFLICT, true);
            appContext.startActivity(intent);
        }else {
            // 弹出[异地登录]对话框
            EventBus.send("cn.caltazo.teambox.REFRESH_OTHER_DEVICE_LOGIN");
        }
    }

    public boolean isReceiveUserisLoginUser(){  // 判断正在登录的用户跟接收用户的id是否一致
        // Reads the message stored by getAction, so this check is meaningful only after getAction
        // has set it; a missing receiveUserId reads as -1.
        long receiveUserId = message.getLongAttribute("receiveUserId");
        MyLog.e("syso:接收人id:"+receiveUserId);
        User loginUser = MTCaltazoApplication.getUser_2();
        if(receiveUserId==loginUser.getId()||receiveUserId==loginUser.getHdStudentId()){ // 接收人可能是教练或学员身份
            return true;
        }
        return false;
    }
}
