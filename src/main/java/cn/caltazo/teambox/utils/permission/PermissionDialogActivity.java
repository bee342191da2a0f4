/*
 * Requests Android runtime permissions one at a time, taking the list from the string array extra
 * "attribute", and reports the outcome to PermissionDialogManager before finishing. Each entry
 * becomes a checkPermissionTask enqueued through BaseTask. When a task runs, it points the single
 * taskListener slot at itself and then takes one of three paths: it skips if a sibling in the same
 * group was already denied, records a permission that is already held, or shows an explanatory
 * dialog that leads to the system prompt through generated PermissionsDispatcher code. Denials
 * open a cached go-to-settings dialog, and returning from settings queues again the later entries
 * that are still not held. The tasks share mPermissionCount, currentPermission and the grant and
 * deny sets, and results are sent only when the count reaches zero.
 */
package cn.caltazo.teambox.utils.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.intent.IntentUtils;
import cn.caltazo.teambox.utils.task.taskenqueue.BaseTask;
import cn.caltazo.teambox.utils.task.taskenqueue.TaskScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PermissionDialogActivity extends AppCompatActivity {

    private static final String TAG = "PermissionDialogActivity";
    private Context mContext;
    /**
     * The grant and deny sets collect the outcome per permission string across the whole run.
     * hasSelfPermissionsSet moves a string from one set to the other, while the other handlers
     * only add to one set.
     */
    private Set<String> setDenyPermissions = new HashSet<>();
    /**
     * The lists are rebuilt from the sets on every cancelActivity call, and they are what
     * PermissionDialogManager receives.
     */
    private List<String> listDenyPermissions = new ArrayList<>();
    private Set<String> setGrantPermissions = new HashSet<>();
    private List<String> listGrantPermissions = new ArrayList<>();
    /**
     * Holds only the current round of tasks, because onActivityResult clears it before it queues
     * the re-check round. onDestroy unlocks only these tasks.
     */
    private List<checkPermissionTask> mPermissionTasks;
    /**
     * Tracks the go-to-settings dialogs shown in this run so that cancelDialogs can dismiss them
     * all before the settings screen opens.
     */
    private List<DialogFragment> listDialogs = new ArrayList<>();
    /**
     * The flags select which cached go-to-settings dialog permissionDenied shows. READ_FLAG and
     * WRITE_FLAG both map to mRWDialog, and the READ_MEDIA_* handlers pass READ_FLAG.
     */
    private static final int LOCATION_FLAG = 0;
    private static final int READ_FLAG = 1;
    private static final int WRITE_FLAG = 2;
    private static final int CAMER_FLAG = 3;
    private static final int BACKGROUND_GPS_FLAG = 6;
    private static final int LOCATION_AND_BACKGROUND_GPS_FLAG = 7;
    private static final int BLE_FLAG = 8;
    /**
     * Requested permission strings in request order. onActivityResult compares index positions in
     * this array against currentPermission.
     */
    private String[] mPermissions;
    private static final String KEY_PERMISSIONS = "key_permissions";

    /**
     * Each dialog is built on the first denial of its group and shown again on later denials.
     * Because of this, its hint text stays the string passed the first time.
     */
    private DialogRLBtnFragment mLocationDialog, mCamerDialog, mRWDialog, mRecordDialog, mBackGroundGPSDialog, mLocationAndBackgroundDialog, mBLEDialog;
    /**
     * Counts tasks that are queued but not yet completed. cancelActivity reports and finishes only
     * when this count is zero.
     */
    private int mPermissionCount = 0;
    /**
     * Counts completed tasks, meaning onComplete calls. While the task for index k runs, it equals
     * k if every earlier task has completed.
     */
    private int currentPermission = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mContext = PermissionDialogActivity.this;
        // Restores the array from saved state, but a non-null extras bundle overwrites it at the
        // next step. The intent's array therefore wins when both exist.
        if (savedInstanceState != null) {
            // Retrieve the stored array value using the same key
            // used in onSaveInstanceState
            mPermissions = savedInstanceState.getStringArray(KEY_PERMISSIONS);
        }

        mPermissionTasks = new ArrayList<>();
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            mPermissions = extra.getStringArray("attribute");
        }
        // Tasks are started directly from onCreate. Each later step runs from a task, a dialog
        // button or a permission result.
        checkPermissionEnqueue();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Store the requested permissions
        outState.putStringArray(KEY_PERMISSIONS, mPermissions);
        super.onSaveInstanceState(outState);
    }

    private OnTaskPermissionListener taskListener;

    /**
     * This is one slot, and every doTask overwrites it. onComplete therefore always completes the
     * task that started most recently.
     */
    public void setTaskListener(OnTaskPermissionListener listener) {
        this.taskListener = listener;
    }

    public interface OnTaskPermissionListener {
        void onComplete();
    }

    /**
     * All tasks are created and counted before any is enqueued. If a task runs and completes
     * during enqueue, cancelActivity still sees the full count and does not report early.
     * Duplicate entries each get their own task and count, while the sets hold the string once.
     */
    public void checkPermissionEnqueue() {
        for (String permission : mPermissions) {
            mPermissionTasks.add(new checkPermissionTask(permission));
            mPermissionCount++;
        }

        for (checkPermissionTask task : mPermissionTasks) {
            task.enqueue();
        }
    }

    /**
     * Stands for one entry of mPermissions. The task counts as done when taskListener.onComplete
     * runs from cancelActivity(false). That call invokes unLockBlock on the task, decrements
     * mPermissionCount and advances currentPermission.
     */
    public class checkPermissionTask extends BaseTask {
        String mPermission;

        public checkPermissionTask(String permission) {
            this.mPermission = permission;
        }

        @Override
        public void doTask() {
            super.doTask();
            MyLog.i(TAG + "--doTask-" + mPermission);
            // The listener must be set before checkPermissions runs. For an already-held
            // permission, checkPermissions reaches cancelActivity(false) synchronously, and that
            // call has to complete this task rather than the previous one.
            setTaskListener(() -> {
                this.unLockBlock();
                mPermissionCount--;
                currentPermission++;
                // onActivityResult sets the count to zero before it calls taskPermission, so this
                // decrement would reach -1. The clamp keeps it at 0, which lets cancelActivity
                // report.
                if (mPermissionCount < 0) {
                    mPermissionCount = 0;
                }
            });
            // A filtered entry completes through cancelActivity(false) without any prompt. The
            // entry stays in the deny set that was filled when its sibling was refused.
            if (filterMultiPermissions()) {
                cancelActivity(false);
            } else checkPermissions(mPermission);
        }

        @Override
        public void finishTask() {
            super.finishTask();
            MyLog.i(TAG + "--finishTask-" + mPermission);
        }

        /**
         * 过滤当前已经拒绝 同一类型的其他权限
         */
        private boolean filterMultiPermissions() {
            boolean result = false;
            // Example: the request lists READ_MEDIA_IMAGES and then READ_MEDIA_VIDEO, and the user
            // refuses the first one. onRead33PermissionDenied puts every media string that is not
            // held into the deny set, so the VIDEO task returns true here and is not prompted
            // again. The BLE pair works the same way.
            if (mPermission.equals(Manifest.permission.READ_MEDIA_IMAGES)
                    || mPermission.equals(Manifest.permission.READ_MEDIA_AUDIO)
                    || mPermission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                if (setDenyPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES)
                        || setDenyPermissions.contains(Manifest.permission.READ_MEDIA_AUDIO)
                        || setDenyPermissions.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                    result = true;
                }
            } else if (mPermission.equals(Manifest.permission.BLUETOOTH_SCAN)
                    || mPermission.equals(Manifest.permission.BLUETOOTH_CONNECT)) {
                if (setDenyPermissions.contains(Manifest.permission.BLUETOOTH_SCAN)
                        || setDenyPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT)) {
                    result = true;
                }
            }

            return result;
        }
    }

    private void checkPermissions(String permission) {
        // For each known string, the method takes one of three paths. If the permission is already
        // held, it calls the @NeedsPermission method directly, which records the grant and
        // completes the task. Otherwise it shows an explanatory dialog first, or, for
        // READ_EXTERNAL_STORAGE and ACCESS_BACKGROUND_LOCATION, asks the dispatcher straight away.
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showLocationPermission();
                } else {
                    showLocationDialog();
                }
                break;
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showLocationCoarsePermission();
                } else {
                    showLocationCoarseDialog();
                }
                break;
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The pair is checked as a whole, and either entry leads here. If a run lists
                    // both and the first is granted, the second task finds both held and completes
                    // at once.
                    if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)) {
                        showBLEPermission();
                    } else {
                        showBLEDialog();
                    }
                } else {
                    // Below API 31 this is not a runtime permission, so the entry counts as granted.
                    setGrantPermissions.add(permission);
                    grantedPermission();
                }
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showReadPermission();
                } else {
                    // No explanatory dialog for this permission: the dispatcher prompts directly,
                    // or shows the rationale first when the system asks for one.
                    PermissionDialogActivityPermissionsDispatcher.showReadPermissionWithPermissionCheck(PermissionDialogActivity.this);
                }
                break;
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_AUDIO:
            case Manifest.permission.READ_MEDIA_VIDEO:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The group counts as held only when all three media strings are held. If only
                    // some are held, the dialog is shown again.
                    if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO)) {
                        showRead33Permission();
                    } else {
                        showWrite33Dialog();
                    }
                } else {
                    // Below API 33 this is not a runtime permission, so the entry counts as granted.
                    setGrantPermissions.add(permission);
                    grantedPermission();
                }
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showWritePermission();
                } else {
                    showWriteDialog();
                }
                break;
            case Manifest.permission.CAMERA:
                if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.CAMERA)) {
                    showCamerPermission();
                } else {
                    showCamerDialog();
                }
                break;
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                // No held check is made here. A WithPermissionCheck call in PermissionsDispatcher
                // calls showBackgroundGPSPermission at once when the permission is already held.
                PermissionDialogActivityPermissionsDispatcher.showBackgroundGPSPermissionWithPermissionCheck(PermissionDialogActivity.this);

                break;
        }
    }

    /**
     * The left button treats a refusal in this explanatory dialog as a denial and goes straight to
     * the go-to-settings dialog without a system prompt. The right button starts the system
     * request through the dispatcher. The isDestroyed check keeps the fragment from being shown on
     * an activity that is already gone.
     */
    private void showLocationDialog() {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.util_dialog_location_permission_hint))
                .setRBtnTxt(getString(R.string.vsteam_common_confirm));
        DialogRLBtnFragment fragment = DialogRLBtnFragment.newInstance(builder);
        fragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivity.this.onLocationPermissionDenied();
            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivityPermissionsDispatcher.showLocationPermissionWithPermissionCheck(PermissionDialogActivity.this);
            }
        });

        if (!PermissionDialogActivity.this.isDestroyed()) {
            fragment.show(getSupportFragmentManager());
        }
    }


    /**
     * Same flow as showLocationDialog, with the same hint text, but it routes to the
     * ACCESS_COARSE_LOCATION handlers.
     */
    private void showLocationCoarseDialog() {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.util_dialog_location_permission_hint))
                .setRBtnTxt(getString(R.string.vsteam_common_confirm));
        DialogRLBtnFragment fragment = DialogRLBtnFragment.newInstance(builder);
        fragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivity.this.onLocationCoarsePermissionDenied();
            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivityPermissionsDispatcher.showLocationCoarsePermissionWithPermissionCheck(PermissionDialogActivity.this);
            }
        });

        if (!PermissionDialogActivity.this.isDestroyed()) {
            fragment.show(getSupportFragmentManager());
        }
    }

    /**
     * The SDK check around the denial handler repeats the one in checkPermissions, which only
     * calls this dialog on API 31 and above.
     */
    private void showBLEDialog() {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.util_dialog_ble_permission_hint))
                .setRBtnTxt(getString(R.string.vsteam_common_confirm));
        DialogRLBtnFragment fragment = DialogRLBtnFragment.newInstance(builder);
        fragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionDialogActivity.this.onBLEPermissionDenied();
                }
            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivityPermissionsDispatcher.showBLEPermissionWithPermissionCheck(PermissionDialogActivity.this);
            }
        });

        if (!PermissionDialogActivity.this.isDestroyed()) {
            fragment.show(getSupportFragmentManager());
        }
    }

    /**
     * Shown for the READ_MEDIA_* group. The SDK check repeats the API 33 condition in
     * checkPermissions, its only caller.
     */
    private void showWrite33Dialog() {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.util_dialog_rw_permission_hint))
                .setRBtnTxt(getString(R.string.vsteam_common_confirm));
        DialogRLBtnFragment fragment = DialogRLBtnFragment.newInstance(builder);
        fragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionDialogActivity.this.onRead33PermissionDenied();
                }
            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivityPermissionsDispatcher.showRead33PermissionWithPermissionCheck(PermissionDialogActivity.this);
            }
        });

        if (!PermissionDialogActivity.this.isDestroyed()) {
            fragment.show(getSupportFragmentManager());
        }
    }

    /**
     * Explanatory dialog for WRITE_EXTERNAL_STORAGE. The left button records a refusal through
     * onWritePermissionDenied, which uses WRITE_FLAG and so the shared mRWDialog.
     */
    private void showWriteDialog() {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.util_dialog_rw_permission_hint))
                .setRBtnTxt(getString(R.string.vsteam_common_confirm));
        DialogRLBtnFragment fragment = DialogRLBtnFragment.newInstance(builder);
        fragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivity.this.onWritePermissionDenied();
            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivityPermissionsDispatcher.showWritePermissionWithPermissionCheck(PermissionDialogActivity.this);
            }
        });

        if (!PermissionDialogActivity.this.isDestroyed()) {
            fragment.show(getSupportFragmentManager());
        }
    }

    /**
     * Explanatory dialog for CAMERA. The left button records a refusal and shows mCamerDialog, and
     * the right button starts the camera system request.
     */
    private void showCamerDialog() {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.util_dialog_camer_permission_hint))
                .setRBtnTxt(getString(R.string.vsteam_common_confirm));
        DialogRLBtnFragment fragment = DialogRLBtnFragment.newInstance(builder);
        fragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivity.this.onCamerPermissionDenied();
            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivityPermissionsDispatcher.showCamerPermissionWithPermissionCheck(PermissionDialogActivity.this);
            }
        });

        if (!PermissionDialogActivity.this.isDestroyed()) {
            fragment.show(getSupportFragmentManager());
        }
    }

    /**
     * Uses the camera hint text, and its buttons call the same camera denial handler and camera
     * request as showCamerDialog.
     */
    private void showIgnoreBatteryOptimizationsDialog() {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.util_dialog_camer_permission_hint))
                .setRBtnTxt(getString(R.string.vsteam_common_confirm));
        DialogRLBtnFragment fragment = DialogRLBtnFragment.newInstance(builder);
        fragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivity.this.onCamerPermissionDenied();
            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivityPermissionsDispatcher.showCamerPermissionWithPermissionCheck(PermissionDialogActivity.this);
            }
        });

        if (!PermissionDialogActivity.this.isDestroyed()) {
            fragment.show(getSupportFragmentManager());
        }
    }

    /**
     * Called before the settings screen opens so that no go-to-settings dialog stays on screen.
     * The list is cleared because onActivityResult starts a new round.
     */
    private void cancelDialogs() {
        for (DialogFragment fragment : listDialogs) {
            fragment.dismiss();
        }
        listDialogs.clear();
    }

    /**
     * With false, a task has just finished, so the current task is completed first. With true, the
     * call comes after the settings return: onActivityResult has already completed that task and
     * rebuilt the count. The lists are refreshed on every call, even when nothing is reported.
     */
    private void cancelActivity(boolean bGoSettingFinish) {
        if (!bGoSettingFinish) {
            taskPermission();
        }
        listGrantPermissions.clear();
        listGrantPermissions.addAll(setGrantPermissions);
        listDenyPermissions.clear();
        listDenyPermissions.addAll(setDenyPermissions);
        // Results are reported only once every queued task has finished. The request counts as
        // granted only when the grant set holds every entry of mPermissions. For example,
        // requesting CAMERA and WRITE_EXTERNAL_STORAGE with only CAMERA granted leaves
        // WRITE_EXTERNAL_STORAGE out, so onDenied receives [WRITE_EXTERNAL_STORAGE].
        if (mPermissionCount == 0) {
            if (!setGrantPermissions.containsAll(Arrays.asList(mPermissions))) {
                PermissionDialogManager.getInstance(mContext).onDenied(listDenyPermissions);
            } else {
                PermissionDialogManager.getInstance(mContext).onGranted(listGrantPermissions);
            }

            // The activity finishes only after PermissionDialogManager has received the result. If
            // the count is not zero, the activity stays open for the remaining tasks.
            finish();
        }
    }

    /**
     * Completes whichever task ran doTask most recently. If no task has run yet, the listener is
     * null and nothing happens.
     */
    private void taskPermission() {
        if (taskListener != null) {
            taskListener.onComplete();
        }
    }

    /**
     * Every denial and never-ask-again handler goes through this switch. A flag with no case shows
     * no dialog.
     */
    private void permissionDenied(String errorStr, int flag) {
        switch (flag) {
            case LOCATION_FLAG:
                permissionLocationDenied(errorStr);
                break;
            case READ_FLAG:
            case WRITE_FLAG:
                permissionRWDenied(errorStr);
                break;
            case CAMER_FLAG:
                permissionCamerDenied(errorStr);
                break;
            case BACKGROUND_GPS_FLAG:
                permissionBackGroundDenied(errorStr);
                break;
            case LOCATION_AND_BACKGROUND_GPS_FLAG:
                permissionLocationAndBackGroundDenied(errorStr);
                break;
            case BLE_FLAG:
                permissionBLEDenied(errorStr);
                break;
        }
    }


    /**
     * The first call builds the dialog, shows it and adds it to listDialogs, and later calls show
     * the same instance again. The left button completes the current task as denied. The right
     * button dismisses the tracked dialogs and opens the app's settings with request code 40001,
     * leaving the task open until onActivityResult.
     */
    private void permissionLocationDenied(String errorStr) {
        if (mLocationDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(errorStr).setRBtnTxt(getString(R.string.util_go_setting));
            mLocationDialog = DialogRLBtnFragment.newInstance(builder);
            mLocationDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    PermissionDialogActivity.this.cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    PermissionDialogActivity.this.cancelDialogs();
                    PermissionDialogActivity.this.startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });

            if (!PermissionDialogActivity.this.isDestroyed()) {
                mLocationDialog.show(getSupportFragmentManager());
            }
            listDialogs.add(mLocationDialog);
        } else {
            if (!PermissionDialogActivity.this.isDestroyed()) {
                mLocationDialog.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Same pattern as permissionLocationDenied, for BLE_FLAG. The BLE denial and never-ask-again
     * handlers reach it after recording each Bluetooth string separately.
     */
    private void permissionBLEDenied(String errorStr) {
        if (mBLEDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(errorStr).setRBtnTxt(getString(R.string.util_go_setting));
            mBLEDialog = DialogRLBtnFragment.newInstance(builder);
            mBLEDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    PermissionDialogActivity.this.cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    PermissionDialogActivity.this.cancelDialogs();
                    PermissionDialogActivity.this.startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });

            if (!PermissionDialogActivity.this.isDestroyed()) {
                mBLEDialog.show(getSupportFragmentManager());
            }
            listDialogs.add(mBLEDialog);
        } else {
            if (!PermissionDialogActivity.this.isDestroyed()) {
                mBLEDialog.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Shared by READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and the READ_MEDIA_* group.
     * Whichever is denied first fixes the hint text for all later reuses.
     */
    private void permissionRWDenied( String errorStr) {
        if (mRWDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(errorStr).setRBtnTxt(getString(R.string.util_go_setting));
            mRWDialog = DialogRLBtnFragment.newInstance(builder);
            mRWDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    PermissionDialogActivity.this.cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    PermissionDialogActivity.this.cancelDialogs();
                    PermissionDialogActivity.this.startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });

            if (!PermissionDialogActivity.this.isDestroyed()) {
                mRWDialog.show(getSupportFragmentManager());
            }
            listDialogs.add(mRWDialog);
        } else {
            if (!PermissionDialogActivity.this.isDestroyed()) {
                mRWDialog.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Same pattern as permissionLocationDenied, for the camera handlers.
     */
    private void permissionCamerDenied(String errorStr) {
        if (mCamerDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(errorStr).setRBtnTxt(getString(R.string.util_go_setting));
            mCamerDialog = DialogRLBtnFragment.newInstance(builder);
            mCamerDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    PermissionDialogActivity.this.cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    PermissionDialogActivity.this.cancelDialogs();
                    PermissionDialogActivity.this.startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });

            if (!PermissionDialogActivity.this.isDestroyed()) {
                mCamerDialog.show(getSupportFragmentManager());
            }
            listDialogs.add(mCamerDialog);
        } else {
            if (!PermissionDialogActivity.this.isDestroyed()) {
                mCamerDialog.show(getSupportFragmentManager());
            }
        }
    }


    /**
     * Same pattern as permissionLocationDenied, for ACCESS_BACKGROUND_LOCATION denials.
     */
    private void permissionBackGroundDenied(String errorStr) {
        if (mBackGroundGPSDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(errorStr).setRBtnTxt(getString(R.string.util_go_setting));
            mBackGroundGPSDialog = DialogRLBtnFragment.newInstance(builder);
            mBackGroundGPSDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    PermissionDialogActivity.this.cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    PermissionDialogActivity.this.cancelDialogs();
                    PermissionDialogActivity.this.startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });

            if (!PermissionDialogActivity.this.isDestroyed()) {
                mBackGroundGPSDialog.show(getSupportFragmentManager());
            }
            listDialogs.add(mBackGroundGPSDialog);
        } else {
            if (!PermissionDialogActivity.this.isDestroyed()) {
                mBackGroundGPSDialog.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Same pattern as permissionLocationDenied. It is reached only when the fine-plus-background
     * request is refused and coarse location is not held either;
     * onLocationAndBackgroundGPSPermissionDenied dismisses this dialog on its coarse-held branch.
     */
    private void permissionLocationAndBackGroundDenied(String errorStr) {
        if (mLocationAndBackgroundDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(errorStr).setRBtnTxt(getString(R.string.util_go_setting));
            mLocationAndBackgroundDialog = DialogRLBtnFragment.newInstance(builder);
            mLocationAndBackgroundDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    PermissionDialogActivity.this.cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    PermissionDialogActivity.this.cancelDialogs();
                    PermissionDialogActivity.this.startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });

            if (!PermissionDialogActivity.this.isDestroyed()) {
                mLocationAndBackgroundDialog.show(getSupportFragmentManager());
            }
            listDialogs.add(mLocationAndBackgroundDialog);
        } else {
            if (!PermissionDialogActivity.this.isDestroyed()) {
                mLocationAndBackgroundDialog.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * A never-ask-again answer shows the same go-to-settings dialog as a plain denial. For such a
     * permission, settings is the only way left to grant it.
     */
    private void permissionNeverAskAgain(String errorStr, int flag) {
        permissionDenied(errorStr, flag);

    }

    /**
     * Every granted path ends here. It completes the current task and reports if it was the last
     * one.
     */
    private void grantedPermission() {
        cancelActivity(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 40001 is the request code used by every go-to-settings button. The count is set to zero
        // first. taskPermission then completes the task that opened settings, and the clamp keeps
        // the count at zero while currentPermission advances. The scheduler executor is reset
        // before the remaining entries are queued again.
        if (requestCode == 40001) {
            mPermissionCount = 0;
            taskPermission();
            TaskScheduler.getInstance().resetExecutor();

            mPermissionTasks.clear();
            if (mPermissions == null) {
                return;
            }
            int size = mPermissions.length;
            for (int i = 0; i < size; i++) {
                // Only entries from index currentPermission onward that are still not held are
                // queued again. With three entries and currentPermission at 2, only index 2 can be
                // checked again. The entry that opened settings and any later entry now held are
                // moved to the grant set. Earlier entries keep the state already recorded in the
                // grant and deny sets.
                if ((i + 1) >= currentPermission && PermissionUtils.hasSelfPermissions(mContext, mPermissions[i])) {
                    hasSelfPermissionsSet(mPermissions[i]);
                }
                if ((i + 1) > currentPermission && !PermissionUtils.hasSelfPermissions(mContext, mPermissions[i])) {
                    mPermissionTasks.add(new checkPermissionTask(mPermissions[i]));
                    mPermissionCount++;
                }
            }
            for (checkPermissionTask task : mPermissionTasks) {
                task.enqueue();
            }
            // Passing true skips a second taskPermission call. If nothing was queued again, the
            // count is still zero, so results are reported at once. For example, this happens when
            // the entry that opened settings was the last one.
            cancelActivity(true);
        }
    }

    /**
     * Dismisses every cached go-to-settings dialog and calls unLockBlock on the current round's
     * tasks. This lets the tasks be released even though no further answer will arrive from this
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (mLocationDialog != null) {
            mLocationDialog.dismiss();
        }

        if (mRWDialog != null) {
            mRWDialog.dismiss();
        }

        if (mCamerDialog != null) {
            mCamerDialog.dismiss();
        }

        if (mRecordDialog != null) {
            mRecordDialog.dismiss();
        }

        if (mBackGroundGPSDialog != null) {
            mBackGroundGPSDialog.dismiss();
        }

        if (mLocationAndBackgroundDialog != null) {
            mLocationAndBackgroundDialog.dismiss();
        }

        if (mBLEDialog != null) {
            mBLEDialog.dismiss();
        }

        for (checkPermissionTask task : mPermissionTasks) {
            task.unLockBlock();
        }

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        PermissionDialogActivityPermissionsDispatcher.onRequestPermissionsResult(PermissionDialogActivity.this, requestCode, grantResults);
    }
    /**
     * Reads the live state and keeps the string in exactly one set. For example, READ_MEDIA_VIDEO
     * denied earlier but granted in settings moves from the deny set to the grant set.
     */
    private void hasSelfPermissionsSet(String permission) {
        if (!PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, permission)) {
            setGrantPermissions.remove(permission);
            setDenyPermissions.add(permission);
        } else {
            setGrantPermissions.add(permission);
            setDenyPermissions.remove(permission);
        }
    }

    /**
     * 定位权限相关
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    void showLocationPermission() {
        // Reached from checkPermissions when the permission is already held, or from the
        // dispatcher after the user grants it. The permission is checked again before it is
        // recorded, and the task completes in either case.
        if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setGrantPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        grantedPermission();
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    void showRationaleLoactionPermission(final PermissionRequest request) {
        // The rationale step shows no extra UI, because the explanatory dialog has already been
        // shown. proceed makes the dispatcher issue the system prompt.
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    void onLocationPermissionDenied() {
        // The permission is added to the deny set only if it is still not held. Then the shared
        // location go-to-settings dialog is shown.
        if (!PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        permissionDenied(getString(R.string.util_dialog_location_permission_hint), LOCATION_FLAG);
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void onLocationPermissionNeverAskAgain() {
        // A never-ask-again answer for fine location records the denial the same way and leads to
        // the same location dialog.
        if (!PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        permissionNeverAskAgain(getString(R.string.util_dialog_location_permission_hint), LOCATION_FLAG);
    }

    /**
     * 定位权限相关(-低精度)
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    void showLocationCoarsePermission() {
        // Coarse counterpart of showLocationPermission. It also checks again before recording and
        // then completes the task.
        if (PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            setGrantPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        grantedPermission();
    }

    @OnShowRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
    void showRationaleLoactionCoarsePermission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    void onLocationCoarsePermissionDenied() {
        // Coarse location uses LOCATION_FLAG as well, so it shares mLocationDialog and its hint
        // with fine location.
        if (!PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            setDenyPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        permissionDenied(getString(R.string.util_dialog_location_permission_hint), LOCATION_FLAG);
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION)
    void onLocationCoarsePermissionNeverAskAgain() {
        if (!PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            setDenyPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        permissionNeverAskAgain(getString(R.string.util_dialog_location_permission_hint), LOCATION_FLAG);
    }

    /**
     * 蓝牙权限相关
     */
    @NeedsPermission({Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT})
    void showBLEPermission() {
        // Each Bluetooth string is recorded on its own. With a partial grant, for example scan
        // held and connect refused, one string goes to each set. The task still completes, and the
        // final report goes to onDenied if the refused string was requested.
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_SCAN);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_CONNECT);
        grantedPermission();
    }

    @OnShowRationale({Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT})
    void showRationaleBLEPermission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT})
    void onBLEPermissionDenied() {
        // A refusal records both strings from their live state, which filterMultiPermissions reads
        // to skip the other Bluetooth entry.
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_SCAN);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_CONNECT);
        permissionDenied(getString(R.string.util_dialog_ble_permission_hint), BLE_FLAG);
    }

    @OnNeverAskAgain({Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT})
    void onBLEPermissionNeverAskAgain() {
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_SCAN);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_CONNECT);
        permissionNeverAskAgain(getString(R.string.util_dialog_ble_permission_hint), BLE_FLAG);
    }


    /**
     * 读文件权限相关
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    void showReadPermission() {
        // Recorded without checking again, because this method runs only when the permission is
        // held or the dispatcher reports a grant.
        setGrantPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        grantedPermission();
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    void showRationaleReadPermission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    void onReadPermissionDenied() {
        // Adds the string to the deny set and shows the shared read/write go-to-settings dialog.
        setDenyPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionDenied(getString(R.string.util_dialog_rw_permission_hint), READ_FLAG);
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    void onReadPermissionNeverAskAgain() {
        setDenyPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionNeverAskAgain(getString(R.string.util_dialog_rw_permission_hint), READ_FLAG);
    }

    /**
     * 读文件权限相关
     */
    @NeedsPermission({Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO})
    void showRead33Permission() {
        // Each media string is recorded separately, so a partial grant splits them across the two
        // sets. An entry listed in mPermissions that ends up denied makes the report go to
        // onDenied.
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_IMAGES);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_AUDIO);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_VIDEO);
        grantedPermission();
    }

    @OnShowRationale({Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO})
    void showRationaleRead33Permission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO})
    void onRead33PermissionDenied() {
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_IMAGES);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_AUDIO);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_VIDEO);
        // Media denials use READ_FLAG and therefore the shared mRWDialog.
        permissionDenied(getString(R.string.util_dialog_rw_permission_hint), READ_FLAG);
    }

    @OnNeverAskAgain({Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO})
    void onRead33PermissionNeverAskAgain() {
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_IMAGES);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_AUDIO);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_VIDEO);
        permissionNeverAskAgain(getString(R.string.util_dialog_rw_permission_hint), READ_FLAG);
    }


    /**
     * 写文件权限相关
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showWritePermission() {
        // Recorded without checking again, for the same reason as showReadPermission.
        setGrantPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grantedPermission();
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showRationaleWritePermission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void onWritePermissionDenied() {
        // WRITE_FLAG maps to the same mRWDialog as READ_FLAG.
        setDenyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionDenied(getString(R.string.util_dialog_rw_permission_hint), WRITE_FLAG);
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void onWritePermissionNeverAskAgain() {
        setDenyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionNeverAskAgain(getString(R.string.util_dialog_rw_permission_hint), WRITE_FLAG);
    }


    /**
     * 摄像头权限相关
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void showCamerPermission() {
        // Reached when the camera permission is held or has just been granted. It completes the
        // current task.
        setGrantPermissions.add(Manifest.permission.CAMERA);
        grantedPermission();
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationaleCamerPermission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void onCamerPermissionDenied() {
        // Camera denials and never-ask-again answers both add CAMERA to the deny set and show
        // mCamerDialog.
        setDenyPermissions.add(Manifest.permission.CAMERA);
        permissionDenied(getString(R.string.util_dialog_camer_permission_hint), CAMER_FLAG);
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void onCamerPermissionNeverAskAgain() {
        setDenyPermissions.add(Manifest.permission.CAMERA);
        permissionNeverAskAgain(getString(R.string.util_dialog_camer_permission_hint), CAMER_FLAG);
    }


    /**
     * 后台定位权限
     */
    @NeedsPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    void showBackgroundGPSPermission() {
        // Reached directly from the dispatcher, which performs its own held check for background
        // location.
        setGrantPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        grantedPermission();
    }

    @OnShowRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    void showRationaleBackgroundGPSPermission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    void onBackgroundGPSPermissionDenied() {
        // Background location has its own dialog and hint under BACKGROUND_GPS_FLAG.
        setDenyPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        permissionDenied(getString(R.string.util_dialog_background_gps_permission_hint), BACKGROUND_GPS_FLAG);
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    void onBackgroundGPSPermissionNeverAskAgain() {
        setDenyPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        permissionNeverAskAgain(getString(R.string.util_dialog_background_gps_permission_hint), BACKGROUND_GPS_FLAG);
    }

    /**
     * 定位后台权限
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void showLocationAndBackgroundGPSPermission() {
        // Only ACCESS_FINE_LOCATION is added to the grant set here. ACCESS_BACKGROUND_LOCATION is
        // not recorded by this method.
        setGrantPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        grantedPermission();
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void showRationaleLocationAndBackgroundGPSPermission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void onLocationAndBackgroundGPSPermissionDenied() {
        // If coarse location is held, fine location is counted as granted. For example, a user who
        // allows only approximate location lands in the else branch: ACCESS_FINE_LOCATION goes
        // into the grant set, the dialog is dismissed and the task completes.
        boolean coarseGranted = ActivityCompat.checkSelfPermission(PermissionDialogActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        //判断低精度权限是否授予
        if (coarseGranted==false) {
            setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionDenied(getString(R.string.util_dialog_location_permission_hint), LOCATION_AND_BACKGROUND_GPS_FLAG);
        } else {
            setGrantPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (mLocationAndBackgroundDialog != null) {
                mLocationAndBackgroundDialog.dismiss();
            }
            cancelActivity(false);
        }
    }

    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void onLocationAndBackgroundGPSPermissionNeverAskAgain() {
        // Same decision as the denied handler. Coarse location decides between the go-to-settings
        // dialog and completing the task with fine location counted as granted.
        boolean coarseGranted = ActivityCompat.checkSelfPermission(PermissionDialogActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        //判断低精度权限是否授予
        if (coarseGranted==false){
            setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionDenied(getString(R.string.util_dialog_location_permission_hint), LOCATION_AND_BACKGROUND_GPS_FLAG);
        } else {
            setGrantPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (mLocationAndBackgroundDialog != null) {
                mLocationAndBackgroundDialog.dismiss();
            }
            cancelActivity(false);
        }
    }
}
