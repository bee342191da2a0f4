/*
 * Decides whether a training or match may start on the paired device, and sends the user to the
 * matching Android screen. isDeviceTrainCreate checks the stored left-foot device against the
 * training type. isDeviceTrain wraps that check with an explanatory dialog, and matchPageJump
 * calls isDeviceTrain before picking a page from the match status and the data-update status. Each
 * jump method packs its ids into a Bundle and opens one activity through
 * ActivityUtil.jumpActivityForObject. All methods are static and keep no state between calls.
 */
package cn.caltazo.teambox.model.home.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.activity.MTDataMainPersonActivity;
import cn.caltazo.teambox.model.hardware.activity.MTDataPersonTimingAndCountActivity;
import cn.caltazo.teambox.model.hardware.activity.MTSensorStartActivity;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.TrainInfoListBean;
import cn.caltazo.teambox.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.teambox.model.train.activity.MTLessonTrainFieldNotesActivity;
import cn.caltazo.teambox.model.train.activity.MTLessonTrainModelSetActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainInProgressActivity;
import cn.caltazo.teambox.model.train.activity.MTTrainTypeSelectActivity;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.activity.ActivityUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;

public class TrainUtil {

    /**
     * 检测训练的蓝牙设备情况
     *
     * @param context
     * @param trainType  1、传感器训练  2、体能大闯关4.0训练  3、体能大闯关5.0训练
     */
    public static boolean isDeviceTrainCreate(Context context, long trainType) {
        // Starts as a refusal, so a missing device record and a type/device mismatch both return
        // false.
        boolean isCreate = false;//false不允许创建，true允许创建
        // Only the record stored under the key leftFoot is consulted; a device saved under any
        // other key has no effect on the result.
        BluetoothDeviceInfoBean footInfo = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");//训练只认左脚
        if (footInfo != null) {//有脚才去判断
            // Type 3 accepts only a device whose version string BLEUpgradeUtils.isMiniTag
            // recognises. Every other type value, including 1, 2 and any unlisted number, takes
            // the else branch and accepts only a device that is not a MiniTag.
            if (trainType == 3) {//需要miniTag
                if (BLEUpgradeUtils.isMiniTag(footInfo.getVersion())) {
                    isCreate = true;
                }
            } else {//必须teamBox
                if (!BLEUpgradeUtils.isMiniTag(footInfo.getVersion())) {
                    isCreate = true;
                }
            }
        }

        return isCreate;
    }

    /**
     * 判断是否可以去训练
     *
     * @param context
     * @param fm
     * @param trainType
     * @param onCustomDialogListener
     */
    public static boolean isDeviceTrain(Context context, FragmentManager fm, long trainType,
                                        OnCustomDialogListener onCustomDialogListener) {
        // Returns true when the device fits, or when the type has no entry in the resource array.
        // The dialog appears only on the false path, so callers do not need to show their own
        // message.
        boolean isCreate = false;
        boolean createBoolean = isDeviceTrainCreate(context, trainType);//是否可以创建
        if (createBoolean) {
            isCreate = true;
        } else {
            String trainTypeName = "";//训练类型
            String noticeMsg = "";//提示的弹框信息
            String[] trainTypeArr = context.getResources().getStringArray(R.array.lesson_train_type_array);
            // If lesson_train_type_array holds four entries, types 0 to 3 are looked up by index,
            // while type 4 or higher is let through with true and no dialog.
            if (trainType >= trainTypeArr.length) {
                isCreate = true;
            } else {
                trainTypeName = trainTypeArr[(int) trainType];
                String deviceType = "";//设备型号
                // Device name and message per type: type 3 uses fhp_1 with the game message, type
                // 2 uses fhp_2 with the game message, and any other type uses fhp_2 with the train
                // message.
                if (trainType == 3) {
                    deviceType = context.getResources().getString(R.string.vsteam_data_device_default_name_fhp_1);
                    noticeMsg = context.getResources().getString(R.string.vsteam_data_dialog_device_game);
                } else if (trainType == 2) {
                    deviceType = context.getResources().getString(R.string.vsteam_data_device_default_name_fhp_2);
                    noticeMsg = context.getResources().getString(R.string.vsteam_data_dialog_device_game);
                } else {
                    noticeMsg = context.getResources().getString(R.string.vsteam_data_dialog_device_train);
                    deviceType = context.getResources().getString(R.string.vsteam_data_device_default_name_fhp_2);
                }
                // The message format receives the device name as its first argument and the
                // training type name as its second, so the string resources must keep their
                // placeholders in that order.
                String tip = String.format(noticeMsg, deviceType, trainTypeName);
                // The listener goes to the one-button dialog unchanged; matchPageJump passes null
                // here.
                DialogUtils.dialogCBtnFragment(context, fm, tip, context.getResources().getString(R.string.vsteam_data_btn_know),
                        onCustomDialogListener);
            }
        }
        return isCreate;
    }

    /**
     * 比赛管理处理事件
     *
     * @param gameId         比赛ID
     * @param status         比赛状态
     * @param dataUpdateStaus 数据更新状态
     * @param trainType      比赛类型（1：传感器，2：体能大闯关4.0,3体能大闯关5.0）
     * @param isStartDevice  是U盘开赛还是手机开赛
     * @param matchType      比赛类型
     */
    public static void matchPageJump(Context context, FragmentManager fm, long studentId,
                                     String status, long gameId, long teamId,
                                     String dataUpdateStaus, int trainType, boolean isStartDevice,
                                     int matchType) {

        // Status strings are compared with equals against TrainInfoListBean constants; a status
        // that matches none of the three branches opens no page.
        if (TrainInfoListBean.TYPE_STATUS_NOT_START.equals(status)) {//没有开赛
            //需要检测U盘情况

            if (!isDeviceTrain(context, fm, trainType, null)) {
                // A failed device check has already shown its dialog, so the jump is simply
                // abandoned.
                return;
            }

            // isStartDevice chooses between the device-started flow and the phone-side mode
            // selection; both receive the same ids.
            if (isStartDevice) {//U盘开赛
                jumpDrillStartDevicePage(context, teamId, gameId, trainType, matchType);
            } else {//手机开赛
                jumpDrillModelPage(context, teamId, gameId, trainType, matchType);
            }
        } else if (TrainInfoListBean.TYPE_STATUS_UNDERWAY.equals(status)) {//进行中
            jumpDrillControlPage(context, teamId, gameId, trainType, matchType);
        } else if (TrainInfoListBean.TYPE_STATUS_COMPLETE.equals(status)) {//已完成
            // A completed match whose update status is partial or full goes to the per-person data
            // view with studentId; any other update status goes to the sync page.
            if (TrainInfoListBean.TYPE_DATA_UPDATE_PORTION.equals(dataUpdateStaus)
                    || TrainInfoListBean.TYPE_DATA_UPDATE_ALL.equals(dataUpdateStaus)) {//部分数据或全部数据
                jumpDrillDataShowPage(context, teamId, gameId, studentId, matchType);
            } else {
                jumpDrillSyncPage(context, teamId, gameId, trainType, matchType);
            }
        }
    }

    /**
     * 跳转模式选择界面
     *
     * @param context
     * @param teamId
     * @param gameId
     * @param trainType
     */
    public static void jumpDrillModelPage(Context context, long teamId, long gameId, int trainType, int matchType) {
        // gameId is stored under the key trainId, next to teamId, trainType and matchType; the
        // three sibling jump methods below use the same four keys.
        Bundle bundle = new Bundle();
        bundle.putLong("trainId", gameId);
        bundle.putLong("teamId", teamId);
        bundle.putInt("trainType", trainType);
        bundle.putInt("matchType", matchType);
        ActivityUtil.jumpActivityForObject(MTLessonTrainModelSetActivity.class, context, bundle);
    }

    /**
     * 跳转到U盘开赛的界面
     *
     * @param context
     * @param teamId
     * @param gameId
     * @param trainType
     */
    public static void jumpDrillStartDevicePage(Context context, long teamId, long gameId, int trainType, int matchType) {
        Bundle bundle = new Bundle();
        bundle.putLong("trainId", gameId);
        bundle.putLong("teamId", teamId);
        bundle.putInt("trainType", trainType);
        bundle.putInt("matchType", matchType);
        ActivityUtil.jumpActivityForObject(MTSensorStartActivity.class, context, bundle);
    }

    /**
     * 跳转到赛会控制界面
     *
     * @param context
     * @param teamId
     * @param gameId
     * @param trainType
     */
    public static void jumpDrillControlPage(Context context, long teamId, long gameId, int trainType, int matchType) {
        Bundle bundle = new Bundle();
        bundle.putLong("trainId", gameId);
        bundle.putLong("teamId", teamId);
        bundle.putInt("trainType", trainType);
        bundle.putInt("matchType", matchType);
        ActivityUtil.jumpActivityForObject(MTTrainInProgressActivity.class, context, bundle);
    }

    /**
     * 跳转到数据同步界面
     *
     * @param context
     * @param teamId
     * @param gameId
     * @param trainType
     */
    public static void jumpDrillSyncPage(Context context, long teamId, long gameId, int trainType, int matchType) {
        // Builds the same four extras and opens the same in-progress activity as
        // jumpDrillControlPage, so the receiving screen cannot tell the two calls apart from the
        // Bundle.
        Bundle bundle = new Bundle();
        bundle.putLong("trainId", gameId);
        bundle.putLong("teamId", teamId);
        bundle.putInt("trainType", trainType);
        bundle.putInt("matchType", matchType);
        ActivityUtil.jumpActivityForObject(MTTrainInProgressActivity.class, context, bundle);
    }

    /**
     * 跳转到数据展示界面
     *
     * @param context
     */
    public static void jumpDrillDataShowPage(Context context, long teamId, long gameId, long studentId, int matchType) {
        // Unlike the drill pages, this Bundle stores gameId under matchId and matchType under
        // gameType, and carries studentId but no trainType.
        Bundle bundle = new Bundle();
        bundle.putLong("teamId", teamId);
        bundle.putLong("matchId", gameId);
        bundle.putLong("studentId", studentId);
        bundle.putInt("gameType", matchType);
        ActivityUtil.jumpActivityForObject(MTDataMainPersonActivity.class, context, bundle);
    }

    /**
     * 跳转到新增训练笔记速记笔记界面
     */
    public static void jumpToNoteFastActivity(Context context, long teamId, long trainId, long noteId, int matchType) {
        // trainId goes under matchId and noteId under courseId, so the keys do not follow the
        // parameter names.
        Bundle bundle = new Bundle();
        bundle.putLong("teamId", teamId);
        bundle.putLong("matchId", trainId);
        bundle.putLong("courseId", noteId);
        bundle.putInt("matchType", matchType);
        ActivityUtil.jumpActivityForObject(MTLessonTrainFieldNotesActivity.class, context, bundle);
    }

    /**
     * 跳转选择计时计次,数据界面
     */
    public static void jumpActivityTimingAndCount(Context context, long teamId, long gameId, long studentId,
                                                  int traintype, int matchType) {
        // gameId is stored as drillId and the training type as dataType, alongside teamId,
        // studentId and matchType.
        Bundle bundle = new Bundle();
        bundle.putLong("teamId", teamId);
        bundle.putLong("drillId", gameId);
        bundle.putLong("studentId", studentId);
        bundle.putInt("dataType", traintype);
        bundle.putInt("matchType", matchType);
        ActivityUtil.jumpActivityForObject(MTDataPersonTimingAndCountActivity.class, context, bundle);
    }

    /**
     * 跳转到选择新增界面
     *
     * @param context
     * @param courseId
     */
    public static void jumpActivityCreate(Context context, long courseId) {
        // Only courseId is passed, so the type selection screen receives no team or match id.
        Bundle bundle = new Bundle();
        bundle.putLong("courseId", courseId);
        ActivityUtil.jumpActivityForObject(MTTrainTypeSelectActivity.class, context, bundle);
    }
}
