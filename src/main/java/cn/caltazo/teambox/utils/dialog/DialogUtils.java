/*
 * Static helpers that build and show the app's dialogs. It keeps one loading GifDialog per
 * activity instance, and a shared counter makes nested show and dismiss calls close it only on the
 * last dismiss. It builds one-button and two-button fragment dialogs through their builders. It
 * shows app and firmware update reminders from the saved upgrade info and the ignore-version
 * preferences: appUpgradeRemind may show the app dialog, and that dialog's buttons may then call
 * firmwareUpgradeRemind. It also builds a day/hour/minute wheel picker. getYMDZFeature10Years must
 * run before the picker is built, because it sets ymdzIndex and ymdzIndexTemp, and the picker's
 * wheels are static fields shared by every picker.
 */
package cn.caltazo.teambox.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorSelectActivity;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.person.service.AppUpdateIntentService;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.customview.datepick.adapter.NumericThreeWheelAdapter;
import cn.caltazo.teambox.utils.customview.wheel.WheelView;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.update.CheckAppUpdateUtils;
import cn.caltazo.teambox.view.dialog.GifDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Most state is static and shared by all callers; the single instance from getInstens only carries
 * the listener fields.
 */
public class DialogUtils {

    /**
     * The loading dialog last created or reused by showLoadingProgressDialog;
     * dismissProgressDialog does nothing while this is null.
     */
    public static GifDialog loadDifProgress; // loadingDialog

    /**
     * Owner of the current loading dialog; the code compares only getClass, so two instances of
     * the same activity class count as the same owner here.
     */
    private static FragmentActivity loadDifProgressActivity;// show和dismiss的是否为同一个

    //按activity保存对应的加载dialog
   private static HashMap<String, GifDialog> dialogHashMap=new HashMap<>();

    /**
     * Position in the day list chosen when the picker opens. formatDate sets it to today's
     * position, and getWheelTimeView moves it one day forward when the time rounds past 23:50.
     */
    public static int ymdzIndex = 0; // 当前选的第几个日期
    /**
     * Today's position in the day list. It stays fixed when ymdzIndex moves, so getTimeWeekStrBuf
     * can still show the today label for that position.
     */
    public static int ymdzIndexTemp = 0; // 第几个是今天，备用

    private OnDialogListener listener;

    private OnDialogListListener listListener;
    private OnDialogEditListener editListener;

    private int sexNum = -1;
    private int num = 0;
    private short mSex = 1;
    private String[] mMatchNum = new String[27];
    private static WheelView monthWheelView;
    /**
     * Assigned on each call to getWheelTimeView; the wheel listeners and getTimeWeekStrBuf read
     * these static fields, so they always refer to the most recently built picker.
     */
    private static WheelView dayWheelView;
    private static WheelView hourWheelView;
    private static WheelView minuteWheelView;
    private static NumericThreeWheelAdapter numericWheelAdapterMonth;
    private static NumericThreeWheelAdapter numericWheelAdapterDay;
    private static int maxValueYear, minValueYear, defaultValueYear, defaultValueMonth, defaultValueDay, defaultValueHour, defaultValueMinute;

    /**
     * First selectable ten-minute slot on the first day, as an index into 00,10,...,50; for
     * example 14:23 gives 23/10+1 = 3, which is "30".
     */
    private static int minuteIndex = 0;
    /**
     * First selectable hour on the first day, as an index into 00..23, after rounding up to the
     * next ten-minute slot.
     */
    private static int hourIndex = 0;
    /**
     * Created eagerly when the class loads, so getInstens never returns null.
     */
    private static DialogUtils methodsUtils = new DialogUtils();

    private static WheelView yearWheelView;

    //开始和结束次数一致才关闭
    private static int index = 0;

    /**
     * Every caller gets the same object, so each listener setter replaces the listener that any
     * earlier caller set.
     */
    public static DialogUtils getInstens() {
        return methodsUtils;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public void setOnDialogListListener(OnDialogListListener listener) {
        this.listListener = listener;
    }

    /**
     * An overload of setOnDialogListListener; the argument's type picks this one, which stores
     * into editListener rather than listListener.
     */
    public void setOnDialogListListener(OnDialogEditListener listener) {
        this.editListener = listener;
    }

    public interface OnDialogListener {
        void onDialogPositiveListener(View view, DialogInterface dialog);

        void onDialogNegativeListener(View view, DialogInterface dialog);

    }

    public interface OnDialogListListener {
        void onDialogListListener(View view, int position);
    }

    /**
     * showWheelDialogNoDismiss closes its dialog only when onSelect returns true; returning false
     * keeps it open.
     */
    public interface OnSelectListenerN {
        boolean onSelect(String threeTypeStrBuf);
    }

    public interface OnDialogEditListener {
        void onDialogEditListener(View view, String num);
    }

    /**
     * Adds up the measured height of every adapter row and returns 0 when there is no adapter or
     * no rows. Divider heights and list padding are not included.
     */
    public static int getTotalHeightofListView(ListView listView) {
        ListAdapter mAdapter = listView.getAdapter();
        if (mAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // A null convertView makes the adapter create a fresh view for each position, so one
            // row's measurement does not depend on another's.
            View mView = mAdapter.getView(i, null, listView);
            // UNSPECIFIED in both directions lets each row report its natural size with no
            // constraint from the parent.
            mView.measure(
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));
            totalHeight += mView.getMeasuredHeight();
        }
        return totalHeight;
    }

    /**
     * Shows the loading dialog cached for this activity instance. If the dialog is already
     * showing, it only raises index, and dismissProgressDialog then needs the same number of calls
     * before it closes. isGone is passed to setGone after each show.
     */
    public static synchronized void showLoadingProgressDialog(FragmentActivity activity, boolean isGone) {
        if (activity == null){
            return;
        }
        // The current dialog is switched only when none exists, no owner is recorded, or the
        // activity class differs; another instance of the same class keeps the existing dialog.
        if (loadDifProgress == null || loadDifProgressActivity == null ||
                !activity.getClass().equals(loadDifProgressActivity.getClass())) {
            synchronized (DialogUtils.class) {
                loadDifProgressActivity = activity;

                //先从集合中查看有无此类型dialog没有就直接创建否则利用先前创建使用
                if (!dialogHashMap.containsKey(activity.toString())){
                    loadDifProgress = new GifDialog(activity, R.style.loadTheme);
                    dialogHashMap.put(activity.toString(), loadDifProgress);
                } else {
                    loadDifProgress = dialogHashMap.get(activity.toString());
                }

            }
        }

        //检测activity是否处于活动状态
        if (TUtil.isValidContext(activity)){
            // After the block above, the owner's class matches the activity's class whenever this
            // point is reached.
            if (activity.getClass().equals(loadDifProgressActivity.getClass())) {
                if (loadDifProgress != null) {
                    // A dialog that is already visible only counts one more pending request: two
                    // shows followed by one dismiss leave it open with index 1.
                    if (loadDifProgress.isShowing()) {
                        index = index + 1;
                    } else {
                        // The dialog is not showing, so earlier counts no longer apply and
                        // counting starts again at 1.
                        index = 1;
                        try {
                            loadDifProgress.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs in finally so setGone is applied even when show throws.
                            loadDifProgress.setGone(isGone);
                        }
                    }
                }
            } else {
                loadDifProgress.show();
                loadDifProgress.setGone(isGone);
            }
        }
    }

    /**
     * 关闭加载进度条
     */
    public static synchronized void dismissProgressDialog(FragmentActivity activity) {
        // Returns without action when no loading dialog was ever created, the activity is null, or
        // TUtil.isValidContext rejects it.
        if (loadDifProgress != null && activity != null&&TUtil.isValidContext(activity)) {

            // This looks up the dialog for this exact activity instance, which may not be
            // loadDifProgress. If nothing was cached under this key the result is null, the
            // dismiss below throws, and the general catch closes loadDifProgress instead.
            GifDialog dialog = dialogHashMap.get(activity.toString());
            try {
                if (activity.getClass().equals(loadDifProgressActivity.getClass())) {
                    // An index of 1 means this call matches the last outstanding show. Removing
                    // the cache entry makes the next show create a new GifDialog.
                    if (index == 1) {
                        index = 0;
                        dialog.dismiss();
                        dialogHashMap.remove(activity.toString());
                        loadDifProgressActivity = null;
                    } else {
                        // The dialog stays open while requests remain; for example index 3 becomes
                        // 2.
                        index = index - 1;
                    }
                } else {
                    // When the owner class differs, the dialog is closed at once without reading
                    // or resetting index.
                    dialog.dismiss();
                    dialogHashMap.remove(activity.toString());
                    loadDifProgressActivity = null;
                }
            } catch (IllegalArgumentException e) {
                // On IllegalArgumentException only the bookkeeping is cleared; no further dismiss
                // is tried.
                dialogHashMap.remove(activity.toString());
                loadDifProgressActivity = null;
            } catch (Exception e) {
                // For any other failure, it tries to close the current loading dialog and then the
                // one it looked up, and removes the cache entry.
                if (loadDifProgress != null) {
                    try {
                        loadDifProgress.dismiss();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                if (dialog != null) {
                    dialogHashMap.remove(activity.toString());
                    dialog.dismiss();
                }

            }
        }
    }


    /**
     * Builds a one-button DialogCBtnFragment with a title resource, hint text and right-button
     * text, and shows it through the given FragmentManager.
     */
    public static void showDialog(Context context, FragmentManager mFragmentManager, String centerText,int titleResId, String rightText){
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context)
                .setHintTxt(centerText)
                .setRBtnTxt(rightText)
                .setTitleResId(titleResId);
        builder.build().show(mFragmentManager);
    }

    /**
     * Same dialog without a title; the button text defaults to the vsteam_data_btn_ok string.
     */
    public static void showDialog(Context context, FragmentManager mFragmentManager, String centerText){
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context)
                .setHintTxt(centerText)
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_ok));
        builder.build().show(mFragmentManager);
    }

    /**
     * Takes a CharSequence, so styled text reaches setHintTxt without being turned into a String.
     */
    public static void dialogCBtnFragment(Context context, FragmentManager mFragmentManager,  CharSequence centerText, String rightText) {
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context)
                .setHintTxt(centerText)
                .setRBtnTxt(rightText);
        builder.build().show(mFragmentManager);
    }

    /**
     * Same as the previous overload, plus a listener that receives the button callbacks.
     */
    public static void dialogCBtnFragment(Context context, FragmentManager mFragmentManager,  CharSequence centerText, String rightText, OnCustomDialogListener listener) {
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context)
                .setHintTxt(centerText)
                .setRBtnTxt(rightText)
                .setListener(listener);
        builder.build().show(mFragmentManager);
    }

    /**
     * The button text defaults to the vsteam_login_btn_en_confirm string.
     */
    public static void showLoginDialogCBtnFragment(Context context, FragmentManager mFragmentManager, String centerText){
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context)
                .setHintTxt(centerText)
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_login_btn_en_confirm));
        builder.build().show(mFragmentManager);
    }

    public static void showLoginDialogCBtnFragment(Context context, FragmentManager mFragmentManager, String centerText, String rightText){
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context)
                .setHintTxt(centerText)
                .setRBtnTxt(rightText);
        builder.build().show(mFragmentManager);
    }

    /**
     * 显示固件升级提醒对话框
     *
     * @param type 1是升级按钮，2是去升级按钮
     */
    public static void showFirmwareUpdateReminderDialog(Context context, boolean isHideCBCheck, int type, String bleLatestVersion) {
        //需要更新的最新固件版本
        String newestVersion = BLEUpgradeUtils.getBLENewestVersion(bleLatestVersion);
        String[] array = BLEUpgradeUtils.getBLEUpgradeContentInfo(context, bleLatestVersion);
        // Nothing is shown when TUtil.isNull reports no newest version, or when there are no
        // upgrade notes.
        if (TUtil.isNull(newestVersion) || array == null || array.length == 0) {
            return;
        }

        // Each note is put on its own line; notes {"A","B"} become "\nA\nB" and fill the last slot
        // of the format.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0, length = array.length; i < length; i++) {
            stringBuffer.append("\n");
            stringBuffer.append(array[i]);
        }

        String title = context.getString(R.string.vsteam_person_dialog_update_reminder_firmware);

        // The format string takes three values in order: version, status text and notes.
        String content = String.format(context.getString(R.string.vsteam_person_dialog_app_update_content),newestVersion.toString(),
                context.getString(R.string.vsteam_person_dialog_version_is_updating), stringBuffer.toString());


        // The dialog is shown before its views are wired. Setting setCanceledOnTouchOutside(false)
        // means a touch outside cannot close it.
        Dialog dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_title_message, null);
        dialog.setContentView(view);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        /**
         * 固件升级说明 + 版本更新值提示
         * */
        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView dialog_message = view.findViewById(R.id.tv_dialog_message);
        dialog_title.setText(title);
        dialog_message.setText(content);

        /**
         * 更新 + 稍后更新
         * */
        TextView btn_determine = view.findViewById(R.id.btn_determine);
        TextView btn_cancel = view.findViewById(R.id.btn_cancel);

        LinearLayout ll_cb_check = view.findViewById(R.id.ll_cb_check);
        CheckBox cb_check = view.findViewById(R.id.cb_check);

        // Checking the box saves newestVersion under UPDATE_FIRMWARE_IGNORE_VERSIONS and
        // unchecking writes "-1"; firmwareUpgradeRemind compares the newest version with this key
        // before showing the dialog.
        cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //保存用户选择不在提示的固件版本
                SharedPManager.putString("UPDATE_FIRMWARE_IGNORE_VERSIONS", newestVersion);
            } else {
                //清除不在提示的固件版本
                SharedPManager.putString("UPDATE_FIRMWARE_IGNORE_VERSIONS", "-1");
            }
        });

        // The checkbox row is visible only when isHideCBCheck is true.
        if (isHideCBCheck) {
            ll_cb_check.setVisibility(View.VISIBLE);
        } else {
            ll_cb_check.setVisibility(View.GONE);
        }

        // type 1 gets the update-now label; any other value gets the to-update label.
        btn_determine.setText(type == 1 ? context.getString(R.string.vsteam_person_btn_update_now) : context.getString(R.string.vsteam_person_btn_to_update));
        btn_cancel.setText(context.getString(R.string.vsteam_person_btn_update_later));

        /**
         * 更新
         * */
        btn_determine.setOnClickListener(v -> {

            // Both buttons set isLaterRemindFirmware, and firmwareUpgradeRemind shows nothing more
            // while that flag is true.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            /**本次不再提醒固件升级*/
            MTCaltazoApplication.isLaterRemindFirmware = true;

            // type 2 opens MTSensorHomeActivity with the JumpType extra. Any other type sends the
            // download event through EventBus with the value 2.
            if (type == 2) {

                //首先跳转到首页
                Bundle bundle = new Bundle();
                bundle.putString("JumpType", "FirmwareUpdateReminderDialog");
                Intent intent = new Intent(context, MTSensorHomeActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                EventBus.send("cm.teambox.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD", 2);
            }
        });

        /**
         * 稍后更新
         * */
        btn_cancel.setOnClickListener(v -> {

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            /**本次不再提醒固件升级*/
            MTCaltazoApplication.isLaterRemindFirmware = true;
        });
    }

    /**
     * 显示应用程序更新提醒对话框
     *
     * @param context      上下文
     * @param updateBean   更新请求返回的result
     * @param redirectpath 下载Apk文件路径
     */
    public static void showAppUpdateReminderDialog(Context context, AppAndFirmwareUpgradeInfoBean updateBean, String redirectpath, boolean isUpdate, int isFlag, boolean isHideCBCheck, boolean isFirmwareFlag) {

        String title = context.getString(R.string.vsteam_person_dialog_update_reminder_app);
        String firmwareVersion;
        // The notes string is chosen by LanguageUtil.checkAppLanguageZHCN: the zh-CN check gets
        // getTeamTag_apkInfo and other languages get the Eng variant.
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            firmwareVersion = updateBean.getTeamTag_apkInfo();
        } else {
            firmwareVersion = updateBean.getTeamTag_apkInfoEng();
        }
        // Notes are separated by ';' and each one goes on its own line; "Fix A;Add B" becomes
        // "\nFix A\nAdd B".
        String[] array = firmwareVersion.split(";");
        //版本功能说明
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < array.length; i++) {
            stringBuffer.append( "\n");
            stringBuffer.append(array[i]);
        }

        String content = null;
        // isUpdate picks the status text: the is-updating string when true, the is-install string
        // when false. appUpgradeRemind passes the inverse of its compareAPK result.
        if (isUpdate) {
            content = String.format(context.getString(R.string.vsteam_person_dialog_app_update_content),updateBean.getTeamTag_apkVersion(),
                    context.getString(R.string.vsteam_person_dialog_version_is_updating), stringBuffer.toString());
        } else {
            content = String.format(context.getString(R.string.vsteam_person_dialog_app_update_content),updateBean.getTeamTag_apkVersion(),
                    context.getString(R.string.vsteam_person_dialog_version_is_install), stringBuffer.toString());
        }

        Dialog dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_title_message, null);
        dialog.setContentView(view);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        /**
         * 升级说明 + 版本更新值提示
         * */
        TextView dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView dialog_message = view.findViewById(R.id.tv_dialog_message);
        dialog_title.setText(title);
        dialog_message.setText(content);

        /**
         * 更新 + 稍后更新
         * */
        TextView btn_determine = view.findViewById(R.id.btn_determine);
        TextView btn_cancel = view.findViewById(R.id.btn_cancel);
        View view_line = view.findViewById(R.id.view_line);

        LinearLayout ll_cb_check = view.findViewById(R.id.ll_cb_check);
        CheckBox cb_check = view.findViewById(R.id.cb_check);

        // Checking the box parses the version code into an int and saves it under
        // UPDATE_APP_VERSIONS. appUpgradeRemind skips the reminder for that exact code, and -1
        // clears the choice. A code that is not numeric makes parseInt throw.
        cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //保存用户选择不在提示的APP版本
                int appVersionCode = Integer.parseInt(updateBean.getTeamTag_apkVersionCode());
                SharedPManager.putInt("UPDATE_APP_VERSIONS", appVersionCode);
            } else {
                //清除不在提示的APP版本
                SharedPManager.putInt("UPDATE_APP_VERSIONS", -1);
            }
        });

        if (isHideCBCheck) {
            ll_cb_check.setVisibility(View.VISIBLE);
        } else {
            ll_cb_check.setVisibility(View.GONE);
        }

        // Button labels follow the same isUpdate choice as the message: update now and later, or
        // install and install later.
        if (isUpdate) {
            btn_determine.setText(context.getString(R.string.vsteam_person_btn_update_now));
            btn_cancel.setText(context.getString(R.string.vsteam_person_btn_update_later));
        } else {
            btn_determine.setText(context.getString(R.string.vsteam_person_btn_install));
            btn_cancel.setText(context.getString(R.string.vsteam_person_btn_install_later));
        }

        // isFlag 3 hides the cancel button and its divider and turns off back-key cancel, so the
        // confirm button is the only action left.
        if (isFlag == 3) {
            view_line.setVisibility(View.GONE);
            btn_cancel.setVisibility(View.GONE);
            dialog.setCancelable(false);
        }

        /**
         * 更新
         * */
        btn_determine.setOnClickListener(v -> {

            // With isFlag 3 the dialog stays open after confirm, and the firmware reminder below
            // is not chained.
            if (dialog != null && dialog.isShowing() && isFlag != 3) {
                dialog.dismiss();
            }

            // isLaterRemind true makes appUpgradeRemind skip its check until the flag is reset
            // elsewhere.
            MTCaltazoApplication.isLaterRemind = true;

            // The actual update step is handed to CheckAppUpdateUtils.goToMarket.
            CheckAppUpdateUtils.getInstance().goToMarket(context);

            if (isFirmwareFlag && isFlag != 3){
                //弹出固件推送对话选择框
                firmwareUpgradeRemind(context);
            }
        });

        btn_cancel.setOnClickListener(v -> {

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            MTCaltazoApplication.isLaterRemind = true;

            // Cancel chains the firmware reminder whenever isFirmwareFlag is set, with no isFlag
            // check; in the forced case this button is hidden.
            if (isFirmwareFlag){
                //弹出固件推送对话选择框
                firmwareUpgradeRemind(context);
            }
        });
    }

    /**
     * 提示用户更新APP版本信息
     *
     * 优先推送APP更新
     * */
    public static boolean appUpgradeRemind(Context context, boolean isFirmwareFlag) {
        // Returns true only when the app update dialog is shown. In that case any firmware
        // reminder comes from that dialog's buttons, when isFirmwareFlag is set.
        boolean isRemind = false;
        //进入应用后服务器APP是否有新版本推送，且是否为本次登录后首次提醒用户，且是否是用户选择更新状态
        if (MTCaltazoApplication.isStartAppFirmwareUpgrade && !MTCaltazoApplication.isLaterRemind && !MTCaltazoApplication.downloadUpdateFileFlag){

            /*
             * 对比新推送过来的新版本信息versionCode和当前APP运行versionCode
             * 根据服务端推送的信息更新选择对话框展示
             * */
            AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            // Without saved upgrade info there is nothing to compare, and false is returned.
            if (appAndFirmwareUpgradeInfoBean != null) {
                // The pushed version code must be strictly greater than the running one; for
                // example "120" against 118 goes on, and 118 against 118 stops.
                if (Integer.parseInt(appAndFirmwareUpgradeInfoBean.getTeamTag_apkVersionCode()) > MTCaltazoApplication.appVersionData.getAppVersionCode()){
                    //判断app推送版本是否被用户忽略升级
                    if (appAndFirmwareUpgradeInfoBean.getTeamTag_apkIsUpdate() == 3 || SharedPManager.getInt("UPDATE_APP_VERSIONS", -1) != Integer.parseInt(appAndFirmwareUpgradeInfoBean.getTeamTag_apkVersionCode())){

                        // Checks the downloaded APK at apk/teamTagRelease.apk under the external
                        // files directory. The compareAPK result picks the install wording (true)
                        // or the update wording (false).
                        String apkFileName = context.getExternalFilesDir(null) + File.separator + "apk" + File.separator + "teamTagRelease.apk";
                        PackageInfo newAPKFileInfo = context.getPackageManager().getPackageArchiveInfo(apkFileName, PackageManager.GET_ACTIVITIES);
                        boolean isInstalled = AppUpdateIntentService.compareAPK(newAPKFileInfo, context);
                        isRemind = true;
                        // The checkbox row is shown unless the update is forced, so a forced
                        // version cannot be ignored.
                        showAppUpdateReminderDialog(context, appAndFirmwareUpgradeInfoBean, appAndFirmwareUpgradeInfoBean.getTeamTag_apkUrl(), !isInstalled, appAndFirmwareUpgradeInfoBean.getTeamTag_apkIsUpdate(), appAndFirmwareUpgradeInfoBean.getTeamTag_apkIsUpdate() != 3, isFirmwareFlag);
                    }
                }
            }
        }

        return isRemind;
    }

    /**
     * 提示用户更新固件信息
     * */
    public static void firmwareUpgradeRemind(Context context){
        //角色标记不为0时不提示固件更新
        if (SharedPManager.getInt("role_Change", 0) != 0){
            return;
        }

        //进入应用后服务器APP是否有新版本推送，且是否为本次登录后首次提醒用户
        if (MTCaltazoApplication.isStartAppFirmwareUpgrade && !MTCaltazoApplication.isLaterRemindFirmware) {

            // Without saved upgrade info there is no newest firmware to offer.
            if (SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean") == null) {
                return;
            }

            /*
             * 对比新推送过来的新版本信息versionName和当前本地存储都BLE versionName
             * 根据服务端推送的信息更新选择对话框展示
             * */
            BluetoothDeviceInfoBean bleInfo = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");

            // updateFlag stays false when no leftFoot device info is saved, so nothing is shown.
            // It becomes true when compareBLEVersion returns false for the saved device version.
            boolean updateFlag = false;
            String firmWareVersion = "";
            if (bleInfo != null){
                updateFlag = !BLEUpgradeUtils.compareBLEVersion(bleInfo.getVersion());
                firmWareVersion = bleInfo.getVersion();
            }
            if (updateFlag){
                // A version the user chose to ignore is skipped. Otherwise the dialog opens with
                // the checkbox shown and type 2, so confirm goes to MTSensorHomeActivity.
                String showVersion = BLEUpgradeUtils.getBLENewestVersion(firmWareVersion);
                if (!showVersion.equals(SharedPManager.getString("UPDATE_FIRMWARE_IGNORE_VERSIONS", ""))) {
                    showFirmwareUpdateReminderDialog(context, true, 2, firmWareVersion);
                }
            }

        }
    }

    /**
     * 显示绑定设备提示对话框
     * **/
    public static void showBindDevicesHintDialog(Context context, FragmentManager fragmentManager){
        // Two-button dialog. The right button opens MTSensorSelectActivity through ActivityUtil;
        // the left-button callback is empty.
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(context.getResources().getString(R.string.vsteam_data_dialog_bind_smart_device))
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_go_bind))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        ActivityUtil.jumpActivity(MTSensorSelectActivity.class, context);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    }
                });
        builder.build().show(fragmentManager);
    }

    /**
     * Public entry point; all the work is done in getWheelTimeView.
     */
    public static View getDataPickTimeWeekAll(Context mContext, TextView tvSelectValue, ArrayList<String> beginYear, long mDateTime, boolean cyclicDate) {
        return getWheelTimeView(mContext, tvSelectValue, beginYear, mDateTime, cyclicDate);
    }

    /**
     * @param tvSelectValue 显示当前选中值的控件
     * @param beginYear     可选的日期列表
     * @param mDateTime     初始时间，0表示当前时间
     * @param cyclicDate    标示日是否循环变幻
     * @return 时间选择控件
     */
    private static View getWheelTimeView(Context mContext, TextView tvSelectValue, ArrayList<String> beginYear, long mDateTime, boolean cyclicDate){
        // Inflates with no parent; the caller puts the returned view into a container, for example
        // through showWheelDialogNoDismiss.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View timePickerView = inflater.inflate(R.layout.wheel_picker_time_week_all, null);
        dayWheelView = timePickerView.findViewById(R.id.wv_three);
        hourWheelView = timePickerView.findViewById(R.id.wv_four);
        minuteWheelView = timePickerView.findViewById(R.id.wv_five);
        // mDateTime 0 means now, rounded up to the next ten-minute slot: 14:23 gives hour 14 and
        // slot "30", 14:00 gives "10", 14:55 gives 15:00, and 23:55 moves ymdzIndex to the next
        // day at 00:00.
        if(mDateTime == 0){
            Calendar calendar = Calendar.getInstance();
            hourIndex = calendar.get(Calendar.HOUR_OF_DAY);
            if(calendar.get(Calendar.MINUTE) >= 50){
                if(hourIndex < 23){
                    hourIndex = hourIndex+1;
                    minuteIndex = 0;
                }else{
                    ymdzIndex = ymdzIndexTemp+1;
                    hourIndex = 0;
                    minuteIndex = 0;
                }
            }else{
                minuteIndex = calendar.get(Calendar.MINUTE)/10+1;
            }
        }else{
            // Only the time of day of mDateTime is used, with the same rounding; the day position
            // stays at ymdzIndex unless the rounding crosses midnight.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mDateTime);
            hourIndex = calendar.get(Calendar.HOUR_OF_DAY);
            if(calendar.get(Calendar.MINUTE) >= 50){
                if(hourIndex < 23){
                    hourIndex = hourIndex+1;

                }else{
                    ymdzIndex = ymdzIndexTemp+1;
                    hourIndex = 0;
                }
                minuteIndex = 0;
            }else{
                minuteIndex = calendar.get(Calendar.MINUTE)/10+1;
            }
        }

        // Builds the full lists: 24 hours from "00" to "23", and 6 minute slots from "00" to "50"
        // in steps of 10.
        ArrayList<String> arr_hours = new ArrayList<>();
        ArrayList<String> arr_mins = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            arr_hours.add(fomatTimeUnit(i));
        }
        for (int i = 0; i <= 50; i = i + 10) {
            arr_mins.add(fomatTimeUnit(i));
        }

        // The first day's lists start at the rounded slot; hourIndex 14 leaves hours "14" to "23"
        // on the wheel.
        List hours = arr_hours.subList(hourIndex, arr_hours.size());
        List mins = arr_mins.subList(minuteIndex, arr_mins.size());
        // Both wheels start at their first entry, which is the earliest allowed time on the first
        // day.
        hourWheelView.setSelectedItemPosition(0);
        minuteWheelView.setSelectedItemPosition(0);
        // The initial label shows the day list's own entry. Later updates go through
        // getTimeWeekStrBuf, which writes util_today for the ymdzIndexTemp position.
        tvSelectValue.setText(new StringBuffer().append(beginYear.get(ymdzIndex)).append(" ").append(arr_hours.get(hourIndex)+":").append(""+arr_mins.get(minuteIndex)).toString());

        /* 设置可以选择的范围 */
        dayWheelView.setData(beginYear);
        /* 设置是否循环展示 */
        dayWheelView.setCyclic(cyclicDate);
        /* 设置默认显示位置 */
        dayWheelView.setSelectedItemPosition(ymdzIndex, false);
        // Day position 0, the first entry of the list, gets the trimmed hour and minute lists and
        // resets both wheels. Every other day gets the full lists.
        dayWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int position) {
                List hours = arr_hours;
                List mins = arr_mins;
                if(position == 0){
                    hours = arr_hours.subList(hourIndex, arr_hours.size());
                    mins = arr_mins.subList(minuteIndex, arr_mins.size());
                    hourWheelView.setSelectedItemPosition(0);
                    minuteWheelView.setSelectedItemPosition(0);
                }
                if(hours.size()>0){
                    hourWheelView.setData(hours);
                }
                if(mins.size()>0){
                    minuteWheelView.setData(mins);
                }
                // The label is rebuilt from all three wheels after each change, so it always
                // matches what they show.
                StringBuffer stringBuffer = getTimeWeekStrBuf(mContext);
                tvSelectValue.setText(stringBuffer.toString());
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });

        // Hours are cyclic, so scrolling past "23" wraps to the first entry of whichever hour list
        // is loaded.
        hourWheelView.setData(hours);
        hourWheelView.setCyclic(true);
        hourWheelView.setSelectedItemPosition(0, false);
        // Minutes are trimmed only when both the first day and the first hour are selected. At
        // 14:23, hour "14" offers minutes from "30", and hour "15" offers "00" to "50".
        hourWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int position) {
                List mins = arr_mins;
                if(dayWheelView.getCurrentPosition() == 0 && position == 0){
                    mins = arr_mins.subList(minuteIndex, arr_mins.size());
                    minuteWheelView.setSelectedItemPosition(0);
                }
                if(mins.size()>0){
                    minuteWheelView.setData(mins);
                }
                StringBuffer stringBuffer = getTimeWeekStrBuf(mContext);
                tvSelectValue.setText(stringBuffer.toString());
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });

        // Minutes are cyclic as well; the listener below only refreshes the label.
        minuteWheelView.setData(mins);
        minuteWheelView.setCyclic(true);
        minuteWheelView.setSelectedItemPosition(0, false);
        minuteWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int position) {
                StringBuffer stringBuffer = getTimeWeekStrBuf(mContext);
                tvSelectValue.setText(stringBuffer.toString());
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });

        return timePickerView;
    }

    /**
     * 格式化时间单位，不足两位补0
     */
    private static String fomatTimeUnit(int time_unit) {
        // Pads to two digits: 7 gives "07", 10 gives "10".
        return time_unit < 10 ? "0" + String.valueOf(time_unit) : String
                .valueOf(time_unit);
    }


    /**
     * 拼接当前选中的日期和时间
     */
    private static StringBuffer getTimeWeekStrBuf(Context mContext) {
        // Reads the static wheels, so it works only after getWheelTimeView has set them. At
        // today's position it writes the util_today string in place of the list entry, for example
        // "<today> 15:30".
        StringBuffer stringBuffer = new StringBuffer();
        if(ymdzIndexTemp == dayWheelView.getSelectedItemPosition()){
            stringBuffer.append(mContext.getResources().getString(R.string.util_today));
        }else{
            stringBuffer.append(dayWheelView.getData().get(dayWheelView.getSelectedItemPosition()));
        }
        return stringBuffer
                .append(" " + hourWheelView.getData().get(hourWheelView.getSelectedItemPosition()) + ":")
                .append("" + minuteWheelView.getData().get(minuteWheelView.getSelectedItemPosition()));
    }


    /**
     * 显示滚轮选择对话框，选择回调返回true时才关闭
     *
     */
    public static void showWheelDialogNoDismiss(final Context context, String name, View wheelView, View contentView, OnSelectListenerN onSelectListener) {
        // contentView must contain tv_select_value, tv_select_type, ll, btn_determine and
        // btn_cancel. The dialog is shown before these are looked up, and a touch outside does not
        // close it.
        final Dialog finalWheelDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        finalWheelDialog.setContentView(contentView);
        finalWheelDialog.show();
        finalWheelDialog.setCanceledOnTouchOutside(false);
        TextView tv_select_value = contentView.findViewById(R.id.tv_select_value);
        TextView tv_select_type = contentView.findViewById(R.id.tv_select_type);
        tv_select_type.setText(name);
        LinearLayout ll = contentView.findViewById(R.id.ll);
        // wheelView is added into ll, so it must not already have a parent; addView rejects a
        // child that already has one.
        ll.addView(wheelView);

        Button btn_determine = contentView.findViewById(R.id.btn_determine);
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);

        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSelect receives the text tv_select_value shows at that moment. The dialog
                // closes only when onSelect returns true, so false keeps it open for another
                // choice.
                if (onSelectListener.onSelect(tv_select_value.getText().toString())){
                    if (finalWheelDialog != null && finalWheelDialog.isShowing()) {
                        finalWheelDialog.dismiss();
                    }
                }

            }

        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalWheelDialog != null && finalWheelDialog.isShowing()) {
                    finalWheelDialog.dismiss();
                }
            }
        });

    }

    /**
     * 获得从今天起未来10年的每一天信息
     *
     * @return 集合
     */
    public static ArrayList<String> getYMDZFeature10Years(Context context){
        // Lists every day from today through December of the year ten years ahead. Each entry goes
        // through formatDate, which also records today's position.
        String[] weekArray = context.getResources().getStringArray(R.array.WEEK_ARRAY);
        ArrayList<String> ymmdList = new ArrayList<>();
        final Calendar c = Calendar.getInstance();
        int currentY = c.get(Calendar.YEAR);
        int maxY = currentY+10;
        for (int y = currentY; y <= maxY; y++) {
            // Calendar.MONTH is zero-based, hence the +1. The current year starts at this month,
            // and this month starts at today's day.
            for (int m = (y==currentY?(c.get(Calendar.MONTH)+1):1); m < 13; m++) {
                // The day bound is exclusive: 32 for 31-day months, 31 for 30-day months, and for
                // February 30 in leap years (divisible by 4 but not 100, or by 400) and 29
                // otherwise.
                for (int d = ((y==currentY&&m==(c.get(Calendar.MONTH)+1))?c.get(Calendar.DAY_OF_MONTH):1); d < ((m == 1 || m == 3 || m == 5 || m == 7 || m == 8 || m == 10 || m == 12) ? 32 :
                        (m == 4 || m == 6 || m == 9 || m == 11) ? 31 : ((y % 4 == 0 && y % 100 != 0 || y % 400 == 0) ? 30 : 29)); d++) {
                    formatDate(context, ymmdList, y, m, d, weekArray);
                }
            }
        }

        return ymmdList;
    }

    /**
     * Today's entry becomes the util_today_null string, and its list position is saved in
     * ymdzIndex and ymdzIndexTemp. Every other day becomes y-MM-dd plus a weekday, so month 3 day
     * 7 gives "y-03-07" followed by its weekday name.
     */
    public static void formatDate(Context context, List<String> ymmdList, int y, int m, int d, String[] weekArray){
        Calendar c = Calendar.getInstance();
        int yt = c.get(Calendar.YEAR);
        int mt = c.get(Calendar.MONTH);
        int mtt = mt + 1;
        int dt = c.get(Calendar.DAY_OF_MONTH);
        if(y == yt && m == mtt && d == dt) {
            ymdzIndex = ymmdList.size();
            ymdzIndexTemp = ymmdList.size();
            ymmdList.add(context.getResources().getString(R.string.util_today_null));
        } else {
            // getWeek receives the date without zero padding, such as "y-3-7"; the "yyyy-MM-dd"
            // pattern still parses single-digit fields.
            ymmdList.add(y + "-" + fomatTimeUnit(m) + "-" + fomatTimeUnit(d)+" "+getWeek(weekArray, y + "-" + m + "-" + d));
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday, onto a Monday-first weekArray of seven
     * entries: 1 gives index 6 and 2 gives index 0. If parsing fails, c keeps the current time and
     * today's weekday is returned.
     */
    private static String getWeek(String[] weekArray, String pTime) {
        String Week = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += weekArray[6];
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += weekArray[0];
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += weekArray[1];
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += weekArray[2];
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += weekArray[3];
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += weekArray[4];
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += weekArray[5];
        }
        return Week;
    }

}
