/*
 * Drives a one-foot Bluetooth LE data sync behind a shared progress dialog, as a base activity. A
 * start-sync broadcast opens the dialog and starts a permission check, scan and connect for
 * "leftFoot". Connect, info, end-match, progress and complete broadcasts then step a command
 * chain: device info, optional end-match, device data, and finally a cloud-update EventBus event.
 * Each command arms a timeout on tempHandler that resends it by curSendBLEOrderIndex or reports
 * failure. Static progressValueTemp and sendBLEOrderNum carry the progress base and the retry
 * count between handlers.
 */
package cn.caltazo.teambox.utils.activity;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.utils.BLEResolveData;
import cn.caltazo.teambox.model.hardware.utils.BLEUtils;
import cn.caltazo.teambox.model.hardware.utils.DataUtils;
import cn.caltazo.teambox.model.hardware.utils.FieldDefine;
import cn.caltazo.teambox.model.train.activity.MTTrainCommonActivity;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.teambox.utils.dialog.MyProgressDialog;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.permission.PermissionDialogManager;

import java.util.HashMap;
import java.util.List;

/**
 * 同步相关基类
 */
public class MTSyncDataBaseActivity extends MTTrainCommonActivity {

	/**
	 * Created once in registerBluetoothReceiver; startSync uses it to scan and connect, and
	 * onPause uses it to stop scanning.
	 */
	public BLEUtils bleUtils;
	/**
	 * Parses the raw characteristic bytes that arrive with ACTION_CHARACTERISTIC_CHANGED
	 * broadcasts.
	 */
	private BLEResolveData bleResolveData;
	private ProgressBar progress;
	private TextView tvDialogProgressInfo, tvDialogProgressPercentage;
	/**
	 * Null means no dialog is open; setProgress and updateBasicsDataProgress do nothing while it
	 * is null.
	 */
	public MyProgressDialog progress_dialog = null;// 所有进度条
	/**
	 * Share of the bar, in percent, given to the device-data transfer; syncDeviceData sets it to
	 * 80.
	 */
	private int progressValueFootMax;

	/**
	 * Static, so it is shared by every instance. It holds the percentage already earned, and the
	 * live progress is drawn on top of it.
	 */
	public static int progressValueTemp;// 临时存放进度条数据

	/**
	 * Set by any connect broadcast and cleared after every disconnect broadcast; it decides
	 * whether a disconnect is reported as a lost link or a failed connect.
	 */
	private boolean isBLEConnected = false;
	private String last_Conn_Foot = "leftFoot";

	/**
	 * Gate for the receiver and for syncDeviceData: while false, both ignore sync work. This class
	 * only ever clears it.
	 */
	protected boolean terminateBLEOperate = false;
	/**
	 * Chooses what the timeout resends: 1 end match, 2 device data, 3 touch-ball run data, 6
	 * action identification, 7 BLE info.
	 */
	private int curSendBLEOrderIndex = 1;
	/**
	 * Sends made for the current command; static, so it is shared across instances.
	 */
	private static int sendBLEOrderNum;
	/**
	 * The timeout resends only while the count is below this, so a command sent once with count 1
	 * gets one retry.
	 */
	private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;
	/**
	 * Stage reported to the cloud events, including the failure event when the user picks
	 * continue.
	 */
	public int syncDataStep = FieldDefine.SYNC_DATA_STEP_REQUEST_MATCH_INFO;
	/** 处理多个消息避免卡死线程 **/
	public Handler tempHandler;

	/**
	 * Posted with a 5 s delay by stopDestroy(true), or 10 s by stopDestroyRunPosture(true); it
	 * fires only if no response cancels it first.
	 */
	private Runnable tempTimeOutRunnable;// 卡死线程
	/**
	 * Delayed send of the device-data command; stopDestroy(false) cancels it, stopDestroy(true)
	 * does not.
	 */
	private Runnable tempSendDataRunnable;

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected void initViews() {
		super.initViews();
		initBaseView();
	}

	/**
	 * 控件初始化
	 */
	private void initBaseView() {
		// Resets the stage each time the views are built, so a rebuilt screen starts at
		// match-info.
		syncDataStep = FieldDefine.SYNC_DATA_STEP_REQUEST_MATCH_INFO;
		tempHandler = new Handler();
		// 超时未收到设备回应时，重发当前指令，超过次数则同步失败
		tempTimeOutRunnable = new Runnable() {
			@Override
			public void run() {
				// Example: BLE info sent from the connect handler leaves index 7 and count 1. The
				// first timeout resends it with count 2; the next fails because 2 is not below 2.
				// An unlisted index goes straight to failure.
				if (curSendBLEOrderIndex == 1
						&& sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
					// Re-arms the timeout before resending, so the retry is watched as well.
					stopDestroy(true);
					curSendBLEOrderIndex = 1;
					sendBLEOrderNum++;
					BLEUtils.sendEndMatchToDevice(mContext);
				} else if (curSendBLEOrderIndex == 2
						&& sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
					stopDestroy(true);
					curSendBLEOrderIndex = 2;
					sendBLEOrderNum++;
					BLEUtils.sendGetDeviceDataToDevice(mContext, 1);
				} else if (curSendBLEOrderIndex == 3
						&& sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
					// The touch-ball command uses the 10 s timeout instead of 5 s.
					stopDestroyRunPosture(true);
					curSendBLEOrderIndex = 3;
					sendBLEOrderNum++;
					BLEUtils.sendGetTouchBallPointRunDataToDevice(mContext,
							MTCaltazoApplication.regroupKickBallPoint);
				} else if (curSendBLEOrderIndex == 6
						&& sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
					stopDestroy(true);
					curSendBLEOrderIndex = 6;
					sendBLEOrderNum++;
					BLEUtils.sendGetSportsActionIdentificationDataToDevice(
							mContext);
				} else if (curSendBLEOrderIndex == 7
						&& sendBLEOrderNum < REPEAT_SEND_BLE_ORDER_NUM) {
					stopDestroy(true);
					curSendBLEOrderIndex = 7;
					sendBLEOrderNum++;
					BLEUtils.sendGetBLEInfoToDevice(mContext);
				} else {
					// The footFlag on the application picks which foot is closed and reported.
					syncDataFailure(
							MTCaltazoApplication.getInstance().footFlag);
				}
			}
		};
		// Must run after the handler and runnable exist, because broadcasts can reach code that
		// posts tempTimeOutRunnable.
		registerBluetoothReceiver();
	}

	/**
	 * Clears the gate and closes the foot's device. A dialog appears only for "rightFoot" or
	 * "leftFoot"; any other value closes the device silently.
	 */
	private void syncDataFailure(String strCmd) {
		/** 关闭设备连接通道 **/
		terminateBLEOperate = false;
		// Closes before the dialog, so "continue" in dataLoadFailure starts from a closed link.
		BLEUtils.closeDevice(strCmd);
		if ("rightFoot".equals(strCmd)) {
			String strHint5 = getString(
					R.string.vsteam_data_dialog_ble_disconnect);
			dataLoadFailure(strHint5);
		} else if ("leftFoot".equals(strCmd)) {
			String strHint5 = getString(
					R.string.vsteam_data_dialog_ble_disconnect);
			dataLoadFailure(strHint5);
		}
	}

	/**
	 * Creates the helpers only if missing, so calling this again does not replace bleUtils or
	 * bleResolveData.
	 */
	public void registerBluetoothReceiver() {
		initBluetoothService();
		if (bleUtils == null) {
			bleUtils = new BLEUtils(mContext);
		}
		if (bleResolveData == null) {
			bleResolveData = new BLEResolveData(mContext);
		}

		IntentFilter filter = new IntentFilter();
		filter.addAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
		filter.addAction("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS");
		filter.addAction("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED");
		/** ====================push 方式同步===================== **/
		// 同步进度
		filter.addAction("cm.teambox.caltazo.ACTION_SYNC_PROGRESS");
		filter.addAction("cm.teambox.caltazo.SEND_BROADCAST_SYNC_PROGRESS_POSTURE");
		// 同步成功
		filter.addAction("cm.teambox.caltazo.ACTION_SYNC_COMPLETE");
		// 同步失败
		filter.addAction(
				"cm.teambox.caltazo.SEND_BROADCAST_SYNC_POSTURE_FAILURE");
		/** ====================push 方式同步===================== **/

		filter.addAction("cm.teambox.caltazo.SEND_BROADCAST_BLE_END_MATCH");
		filter.addAction("cm.teambox.caltazo.ACTION_BLE_START_SYNC");
		filter.addAction(
				"cm.teambox.caltazo.SEND_BROADCAST_SYNC_ACTION_IDENTIFICATION");
		filter.addAction("cm.teambox.caltazo.SEND_BROADCAST_CLEAR_FLASH");
		filter.addAction("cm.teambox.caltazo.ACTION_BLE_INFO");

		// Not exported, so only broadcasts from inside this app reach the receiver. The result is
		// kept in bleIntent, and onPause unregisters only while it is non-null.
		bleIntent = ContextCompat.registerReceiver(mContext,
				mBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

		resetBleIntent();
	}

	/**
	 * Runs on the main thread, so its handlers share the handler state and views without locking.
	 */
	BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Logs each action before any filtering, so ignored broadcasts still appear in the
			// log.
			String action = intent.getAction();
			MyLog.e("===MTSyncDataBaseActivity========mBroadcastReceiver=====action======" + action);
			// 获取当前蓝牙广播操作类型
			String broadcastType = SharedPManager
					.getString("Operation_ble_broadcast_Type", "");

			// Broadcasts are ignored unless the stored operation type is the person-drill sync, so
			// other screens' BLE traffic does not drive this flow.
			if (!"cn.teambox.hardware.BROADCAST_TYPE_SYNC_PERSON_DRILL_DATA"
					.equals(broadcastType)) {
				return;
			}
			// A second gate: once the flow fails or completes, late device broadcasts are dropped.
			if (!terminateBLEOperate) {
				return;
			}
			MyLog.e("===MTSyncDataBaseActivity========mBroadcastReceiver===broadcastType==" + broadcastType);
			MyLog.e("===MTSyncDataBaseActivity========mBroadcastReceiver===terminateBLEOperate==" + terminateBLEOperate);
			// May be null for actions that carry no map, such as start-sync; only the branches
			// that read it need it.
			@SuppressWarnings("unchecked")
			HashMap<String, Object> hashMap = (HashMap<String, Object>) intent
					.getSerializableExtra("hashMap");
			// 1、BLE设备开始同步
			if ("cm.teambox.caltazo.ACTION_BLE_START_SYNC".equals(action)) {
				// A start value of 92 resumes at the upload stage; any other value starts fresh.
				int startProgressValue = intent.getIntExtra(
						"StartProgressValue", 0);

				// Reset first so the base does not build up across repeated starts.
				MTSyncDataBaseActivity.progressValueTemp = 0;
				// Example: with 92 the base becomes 92 and the dialog shows 92. Otherwise the
				// dialog shows 3 but the base stays 0 until syncDeviceData adds 6.
				if (startProgressValue == 92) {
					MTSyncDataBaseActivity.progressValueTemp += 92;
					showProgressDialog(mContext,
							MTSyncDataBaseActivity.progressValueTemp);
				} else {
					showProgressDialog(mContext, 3);
				}
				// 开始同步
				MyLog.e("================开始触发同步=========================");
				// Skipped if showProgressDialog found a dialog already open; the sync still
				// starts.
				syncDeviceData();
			}
			else if ("cm.teambox.caltazo.SEND_BROADCAST_CLEAR_FLASH"
					.equals(action)) {
				MyLog.e("================触发清除Flash操作=========================");
			}
			// 2、BLE设备断开连接
			else if ("cm.teambox.caltazo.ACTION_DISCONNECTED".equals(action)) {
				// 响应BLE断开请求
				broadcastRespondBLEDisconnect(hashMap, "");
			}
			// 3、BLE设备连接成功
			else if ("cm.teambox.caltazo.ACTION_CONNECTED_SUCCESS"
					.equals(action)) {
				// Reads the foot from the map; the empty default is passed when the map does not
				// name one.
				String curFoot = BLEUtils.getCurFoot(hashMap, "");
				// 响应BLE连接请求
				broadcastRespondBLEConnect(curFoot);
			}
			// 4、BLE设备信息读取
			else if ("cm.teambox.caltazo.ACTION_BLE_INFO".equals(action)) {
				// 响应BLE设备握手请求
				broadcastRespondBLEInfoConnect(hashMap, "");
			}
			// 5、BLE设备返回数据
			else if ("cm.teambox.caltazo.ACTION_CHARACTERISTIC_CHANGED"
					.equals(action)) {
				// Keys "device", "tag" and "dataBytes" must be present; the Integer unboxing fails
				// if "tag" is missing.
				if (bleResolveData != null) {
					BluetoothDevice mBluetoothDevice = (BluetoothDevice) hashMap
							.get("device");
					int tag = (Integer) hashMap.get("tag");
					byte[] dataBytes = (byte[]) hashMap.get("dataBytes");
					// 设备返回数据
					bleResolveData.resolveData(dataBytes, tag,
							mBluetoothDevice);
				}
			}
			// 6、指令结束参赛
			else if ("cm.teambox.caltazo.SEND_BROADCAST_BLE_END_MATCH"
					.equals(action)) {
				// 响应结束参赛请求
				broadcastRespondBLEEndMatch(hashMap, "");
			}
			// 7、同步广播 ----收到BLE设备广播（当前广播在发送指令后，通过监控设备同步进度，刷新同步进度条）
			else if ("cm.teambox.caltazo.ACTION_SYNC_PROGRESS"
					.equals(action)) {
				// 响应BLE同步进度
				broadcastRespondBLESyncDataProgress(hashMap, "");
			}
			// 8、同步广播 ------收到BLE设备广播（同步结束）
			else if ("cm.teambox.caltazo.ACTION_SYNC_COMPLETE"
					.equals(action)) {
				// 响应BLE同步数据
				broadcastRespondBLESyncData(hashMap, "");
			}
		}
	};

	@Override
	protected void initDatas() {
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cleanup runs only when the activity is really ending, so pausing mid-sync keeps the link
		// and the receiver.
		if (isFinishing()) {
			if (bleUtils != null) {
				bleUtils.stopScan();
			}
			// Closes both feet's links, not only the current one.
			BLEUtils.closeAllDevice();// 结束所有蓝牙连接

			if (bleIntent != null) {
				// Nulling bleIntent blocks a second unregister if onPause runs again.
				unregisterReceiver(mBroadcastReceiver);
				bleIntent = null;
			}
			// Cancels the timeout and any pending delayed send, so neither fires into a finished
			// activity.
			stopDestroy(false);// 停止所有卡死线程
		}
	}

	/**
	 * 开始同步设备数据
	 */
	public void syncDeviceData() {
		// 保存比赛数据
		DataBundle dataBundle = SharedPManager
				.getDataBundle("sp_key_cloud_person_game_data_bean");
		// The saved game data is handled before the gate check, so it runs even when the sync
		// itself is skipped.
		DataUtils.isSaveGameData(mContext, dataBundle);
		if (!terminateBLEOperate) {
			return;
		}
		// 1、同步基本数据
		progressValueFootMax = 80;// 设置左右脚训练最大百分之80
		// Example: after a fresh start the base goes from 0 to 6.
		progressValueTemp += 6;// 基础数据进度增加百分之6
		setProgress(mContext, progressValueTemp);
		// The flow always begins with the left foot.
		startSync("leftFoot");
	}

	/**
	 * 同步设备数据
	 * 
	 * @param strFoot
	 */
	private void startSync(final String strFoot) {
		// 进行权限动态申请
		BLEUtils.checkSelfPermission(mContext,
				new PermissionDialogManager.OnPermissionListener() {
					@Override
					public void onGranted(List<String> permissions) {
						// Both feet set the same stage; only the label differs.
						// tvDialogProgressInfo exists only after showProgressDialog built the
						// dialog.
						if ("rightFoot".equals(strFoot)) {
							syncDataStep = FieldDefine.SYNC_DATA_STEP_SYNC_START;
							tvDialogProgressInfo
									.setText(R.string.vsteam_data_strings_connect_right_foot);
						} else {
							syncDataStep = FieldDefine.SYNC_DATA_STEP_SYNC_START;
							tvDialogProgressInfo
									.setText(R.string.vsteam_data_strings_connect_left_foot);
						}

						// Scans for the device saved for this foot and connects without closing
						// other links.
						BluetoothDeviceInfoBean bluetooth = SharedPManager
								.getBluetoothDeviceInfoBean(strFoot);
						bleUtils.startScanConnDeviceNotClose(bluetooth, strFoot);
					}

					@Override
					public void onDenied(List<String> permissions) {
						// Records the foot first, so the failure path and any later timeout name
						// the same foot.
						MTCaltazoApplication.getInstance()
								.setFootFlag(strFoot);
						syncDataFailure(strFoot);
					}
				});
	}

	/**
	 * BroadcastReceiver 响应BLE断开请求
	 * 
	 * 仅处理当前脚的断开事件，根据断开原因提示扫描失败、连接断开或连接失败
	 * 
	 * @param map
	 * @param defaultFoot
	 */
	private void broadcastRespondBLEDisconnect(final HashMap<String, Object> map,
			String defaultFoot) {
		// A disconnect for the other foot only resets isBLEConnected; the rest applies only to the
		// current foot.
		MyLog.e("================断开连接=========================");
		String curFoot = BLEUtils.getCurFoot(map, defaultFoot);
		String footFlag = MTCaltazoApplication.getInstance().footFlag;
		if (curFoot.equals(footFlag)) {
			// 关闭超时检测
			stopDestroy(false);
			// Clears the gate, so the receiver ignores further broadcasts after this disconnect.
			terminateBLEOperate = false;
			// A reason other than the two below still stops the timeout and clears the gate, but
			// shows no dialog.
			String reason = (String) map
					.get("cm.teambox.caltazo.BLE_DISCONNECT_REASON");
			// A failed send is reported as "device not scanned".
			if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_SEND"
					.equals(reason)) {
				// 发送失败==设备
				if ("rightFoot".equals(curFoot)) {
					String strHint5 = getString(
							R.string.vsteam_data_dialog_not_scan_device);
					dataLoadFailure(strHint5);
				} else if ("leftFoot"
						.equals(curFoot)) {
					String strHint5 = getString(
							R.string.vsteam_data_dialog_not_scan_device);
					dataLoadFailure(strHint5);
				}
			} else if ("cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN"
					.equals(reason)) {
				// A drop after a connect broadcast is a lost link; with no earlier connect it is a
				// failed connect.
				if (isBLEConnected) {
					if ("rightFoot".equals(curFoot)) {
						String strHint5 = getString(
								R.string.vsteam_data_dialog_ble_disconnect);
						dataLoadFailure(strHint5);
					} else if ("leftFoot".equals(curFoot)) {
						String strHint5 = getString(
								R.string.vsteam_data_dialog_ble_disconnect);
						dataLoadFailure(strHint5);
					}
				} else {
					// 连接失败==设备
					if ("rightFoot".equals(curFoot)) {
						String strHint5 = getString(
								R.string.vsteam_data_dialog_ble_connect_failure);
						dataLoadFailure(strHint5);
					} else if ("leftFoot"
							.equals(curFoot)) {
						String strHint5 = getString(
								R.string.vsteam_data_dialog_ble_connect_failure);
						dataLoadFailure(strHint5);
					}
				}
			}
		}
		// Reset for every disconnect, so the next one is judged on a new connect.
		isBLEConnected = false;
	}

	/**
	 * BroadcastReceiver 响应BLE连接请求
	 * 
	 * 连接上当前脚的设备后，发送读取设备信息指令
	 * 
	 * @param strCmd
	 *            脚标识
	 */
	private void broadcastRespondBLEConnect(String strCmd) {
		// 连接成功，可以通信
		MyLog.e("================连接成功，可以通信=========================");
		// Set even when the connected device is not the current foot.
		isBLEConnected = true;
		String curFoot = MTCaltazoApplication.getInstance().footFlag;
		// Only the current foot moves the chain forward.
		if (strCmd.equals(curFoot)) {

			last_Conn_Foot = strCmd;
			// Starts a new retry count, since this is the first command sent on the new link.
			sendBLEOrderNum = 0;
			// Arms the 5 s timeout before sending BLE info.
			stopDestroy(true);
			if (strCmd.equals("rightFoot")) {
				tvDialogProgressInfo
						.setText(R.string.vsteam_data_txt_sync_basic_data);
			} else if (strCmd.equals("leftFoot")) {
				tvDialogProgressInfo
						.setText(R.string.vsteam_data_txt_sync_basic_data);
			}
			sendBLEOrderNum++;
			// Index 7 lets the timeout resend the BLE-info request.
			curSendBLEOrderIndex = 7;
			BLEUtils.sendGetBLEInfoToDevice(mContext);
		}
	}

	/**
	 * BroadcastReceiver 响应BLE设备握手请求
	 * 
	 * 保存设备信息并更新电量；设备处于启动状态时先发送结束参赛指令，否则延时发送获取基础数据指令
	 * 
	 * @param map
	 * @param strCmd
	 *            脚标识
	 */
	private void broadcastRespondBLEInfoConnect(HashMap<String, Object> map,
			String strCmd) {
		// The handshake reply merges the device info into the saved bean for this foot.
		String curFoot = BLEUtils.getCurFoot(map, strCmd);
		String footFlag = MTCaltazoApplication.getInstance().footFlag;
		if (curFoot.equals(footFlag)) {
			// 重新开启超时检测
			stopDestroy(true);
			// 保存当前蓝牙信息
			BluetoothDeviceInfoBean bluetooth = BLEUtils.setBLEInfo(map,
					SharedPManager.getBluetoothDeviceInfoBean(curFoot), true);
			// Saved before branching, so the battery and start state persist whichever command
			// follows.
			SharedPManager.putBluetoothDeviceInfoBean(curFoot, bluetooth);
			// 更新UI上的电量
			HashMap<String, Object> hashMap2 = new HashMap<String, Object>();
			// Keyed by foot so listeners update that foot's battery display.
			hashMap2.put(curFoot, bluetooth.getBattery());
			EventBus.send("UPDATE_DEVICE_INFO", hashMap2);

			// A device still in a match must first receive end-match; otherwise it goes straight
			// to data.
			if (bluetooth.isStartDevice()) {
				// Count 1 means the first end-match send is counted toward the retries.
				sendBLEOrderNum = 0 + 1;
				curSendBLEOrderIndex = 1;
				BLEUtils.sendEndMatchToDevice(mContext);
			} else {

				if (curFoot.equals("rightFoot")) {
					tvDialogProgressInfo
							.setText(R.string.vsteam_data_txt_sync_basic_data);
				} else if (curFoot.equals("leftFoot")) {
					tvDialogProgressInfo
							.setText(R.string.vsteam_data_txt_sync_basic_data);
				}
				// 同步发送指令
				progressValueTemp += 6;// 基础数据进度增加百分之6
				setProgress(mContext, progressValueTemp);
				// Delays the data request by 1 s; tempSendDataRunnable holds it so
				// stopDestroy(false) can cancel it.
				tempHandler.postDelayed(tempSendDataRunnable = new Runnable() {
					@Override
					public void run() {
						sendBLEOrderNum = 0;
						sendBLEOrderNum++;
						curSendBLEOrderIndex = 2;
						stopDestroy(true);
						BLEUtils.sendGetDeviceDataToDevice(mContext, 1);
					}
				}, 1000L);
			}
		}
	}

	/**
	 * BroadcastReceiver 响应结束参赛请求
	 * 
	 * 结束成功则发送获取设备数据指令，失败则重发结束参赛指令，超过次数则同步失败
	 * 
	 * @param hashMap
	 * @param strCmd
	 *            脚标识
	 */
	private void broadcastRespondBLEEndMatch(HashMap<String, Object> hashMap,
			String strCmd) {
		String curFoot = BLEUtils.getCurFoot(hashMap, strCmd);
		String footFlag = MTCaltazoApplication.getInstance().footFlag;
		if (curFoot.equals(footFlag)) {
			// Unboxing fails if the key is missing. True means the match was ended.
			boolean isStartMatch = (Boolean) hashMap.get("isStartMatch");
			// Clears both the timeout and any pending send before choosing what follows.
			stopDestroy(false);
			if (isStartMatch) {
				// 结束参赛成功，发送获取基础数据指令
				if (curFoot.equals("rightFoot")) {
					tvDialogProgressInfo
							.setText(R.string.vsteam_data_txt_sync_basic_data);
				} else if (curFoot.equals("leftFoot")) {
					tvDialogProgressInfo
							.setText(R.string.vsteam_data_txt_sync_basic_data);
				}

				progressValueTemp += 6;// 基础数据进度增加百分之6
				setProgress(mContext, progressValueTemp);
				tempHandler.postDelayed(tempSendDataRunnable = new Runnable() {
					@Override
					public void run() {
						sendBLEOrderNum = 0;
						sendBLEOrderNum++;
						curSendBLEOrderIndex = 2;
						stopDestroy(true);
						BLEUtils.sendGetDeviceDataToDevice(mContext, 1);
					}
				}, 1000L);
			} else {
				// 结束参赛失败，重新发送结束参赛指令
				if (sendBLEOrderNum <= REPEAT_SEND_BLE_ORDER_NUM) {
					stopDestroy(true);
					sendBLEOrderNum++;
					curSendBLEOrderIndex = 1;
					BLEUtils.sendEndMatchToDevice(mContext);
				} else {
					syncDataFailure(curFoot);
				}
			}
		}
	}

	/**
	 * BroadcastReceiver 响应BLE同步进度
	 * 
	 * 1、直接循环更新进度条
	 * 
	 * @param hashMap
	 * @param strCmd
	 *            脚标识
	 */
	private void broadcastRespondBLESyncDataProgress(
			HashMap<String, Object> hashMap, String strCmd) {
		String curFoot = BLEUtils.getCurFoot(hashMap, strCmd);
		String footFlag = MTCaltazoApplication.getInstance().footFlag;
		if (curFoot.equals(footFlag)) {
			stopDestroy(true);
			// Setting the count to the limit means a timeout after this point fails at once
			// instead of resending.
			sendBLEOrderNum = 2;// 收到同步进度的时候，重置反馈次数
			int progressValue = (Integer) hashMap.get("progressValue");
			// A value of 100 is left to the completion broadcast, which folds the data share into
			// the base.
			if (progressValue < 100) {
				updateBasicsDataProgress(progressValue);
			}
		}
	}

	/**
	 * BroadcastReceiver 响应BLE同步数据
	 * 
	 * 同步完成：更新进度，关闭设备并上传云端
	 * 
	 * @param hashMap
	 * @param strCmd
	 *            脚标识
	 */
	private void broadcastRespondBLESyncData(HashMap<String, Object> hashMap,
			String strCmd) {
		String curFoot = BLEUtils.getCurFoot(hashMap, strCmd);
		String footFlag = MTCaltazoApplication.getInstance().footFlag;
		if (curFoot.equals(footFlag)) {
			// Stops all pending work; the completion ends the device exchange.
			stopDestroy(false);
			int progressValue = (Integer) hashMap.get("progressValue");
			// Example: 100 gives 80, so a base of 12 becomes 92.
			updateBasicsDataProgress(progressValue);
			// Clears the gate before closing, so the disconnect that follows is ignored.
			terminateBLEOperate = false;
			BLEUtils.closeDevice(curFoot);
			MyLog.e("-------------同步数据成功-------L----------");
			updateBasicsOrPostureData();
		}
	}

	/**
	 * 更新基础数据成功，上传云端
	 */
	private void updateBasicsOrPostureData() {
		// The upload stage is what sendUpdateCloudEventBus reports.
		syncDataStep = FieldDefine.SYNC_DATA_STEP_SYNC_UPLOAD;
		tvDialogProgressInfo
				.setText(R.string.vsteam_data_txt_sync_basic_data_uploading);
		// Shows 4 more without adding them to the base; at a base of 92 the bar reads 96.
		setProgress(mContext,
				progressValueTemp + 4);
		// 基础数据-同步结束，发送更新云端eventBus事件
		sendUpdateCloudEventBus();
	}

	/**
	 * Dismissing also zeroes progressValueTemp, so a later start rebuilds progress from nothing.
	 */
	private void dataLoadFailure(String strHint5) {
		progressDialogDismiss();
		// Hint Dialog
		new DialogRLBtnFragment.Builder(mContext).setHintTxt(strHint5)
				.setLBtnTxt(getString(R.string.vsteam_data_btn_cancel))
				.setRBtnTxt(
						getString(R.string.vsteam_data_btn_sync_continue))
				.setListener(new OnCustomDialogListener() {
					@Override
					public void onDialogLeftBtnListener(View view,
							BaseCustomDialog dialog) {// 取消
						// Cancel reports stage 0.
						sendUpdateCloudFailureEventBus(0);
					}

					@Override
					public void onDialogRightBtnListener(View view,
							BaseCustomDialog dialog) {// 继续
						// Continue reports the stage at the moment of the tap.
						sendUpdateCloudFailureEventBus(syncDataStep);
					}
				}).build().show(getSupportFragmentManager());
	}

	/**
	 * Posts the current stage, boxed, under the practice cloud-update event.
	 */
	private void sendUpdateCloudEventBus() {
		// 基础数据-同步结束，发送更新云端eventBus事件
		EventBus.send(
				"cn.teambox.hardware.person_data_update_cloud_practice",
				Integer.valueOf(syncDataStep));
	}

	/**
	 * The parameter shadows the field, so the posted value is the argument, not the stored stage.
	 */
	private void sendUpdateCloudFailureEventBus(int syncDataStep) {
		// 同步失败，发送上传云端失败eventBus事件
		EventBus.send(
				"cn.teambox.hardware.person_data_upload_cloud_failure_practice",
				Integer.valueOf(syncDataStep));
	}

	/**
	 * 停止超时检测，isStart为true时重新开启（超时时间5秒）
	 * 
	 * @param isStart
	 */
	public void stopDestroy(boolean isStart) {
		MyLog.e("停止卡死线程");
			// The timeout is always removed first, so at most one is pending.
			if (tempHandler != null && tempTimeOutRunnable != null) {
				tempHandler.removeCallbacks(tempTimeOutRunnable);
			}
			// Only a full stop also cancels a queued delayed send.
			if (!isStart && tempHandler != null && tempSendDataRunnable != null) {
				tempHandler.removeCallbacks(tempSendDataRunnable);
			}
			// Requires tempHandler from initBaseView, unlike the null-checked removals above.
			if (isStart) {
				MyLog.e("开启卡死线程");
				tempHandler.postDelayed(tempTimeOutRunnable, 5 * 1000);
			}
	}

	/**
	 * 停止超时检测，isStart为true时重新开启（运动姿态超时时间10秒）
	 * 
	 * @param isStart
	 */
	private void stopDestroyRunPosture(boolean isStart) {
		MyLog.e("停止卡死线程");
			// Unlike stopDestroy, this never cancels the delayed send.
			if (tempHandler != null && tempTimeOutRunnable != null) {
				tempHandler.removeCallbacks(tempTimeOutRunnable);
			}
		// 10 s timeout for the slower touch-ball data.
		if (isStart) {
			MyLog.e("开启卡死线程");
			tempHandler.postDelayed(tempTimeOutRunnable, 10000L);
		}
	}

	/**
	 * 显示同步进度对话框
	 * </p>
	 * 所有进度条合并共用一个
	 * 
	 * @param curSyncDataProgress
	 */
	public synchronized void showProgressDialog(final Context context,
			int curSyncDataProgress) {
		// Builds a dialog only when none exists. While one is open, the passed progress is ignored
		// and the existing dialog stays.
		if (progress_dialog == null) {
			synchronized (MyProgressDialog.class) {
				if (progress_dialog == null) {
					MyLog.e("============showProgressDialog=====3=============" + progress_dialog);
					View view = LayoutInflater.from(context).inflate(
							R.layout.dialog_sync_progress, null);

					tvDialogProgressInfo = (TextView) view
							.findViewById(R.id.tv_dialog_progress_info);
					tvDialogProgressPercentage = (TextView) view
							.findViewById(R.id.tv_dialog_progress_percentage);
					// 92 means the data is already on the phone, so the dialog opens on the
					// uploading label.
					if (curSyncDataProgress == 92) {
						tvDialogProgressInfo
								.setText(R.string.vsteam_data_txt_sync_basic_data_uploading);
					} else {
						tvDialogProgressInfo
								.setText(R.string.vsteam_data_txt_sync_basic_data);
					}
					tvDialogProgressPercentage.setText(String.format(
							context.getResources().getString(
									R.string.vsteam_data_txt_dialog_progress_percentage),
							curSyncDataProgress));
					progress = (ProgressBar) view.findViewById(R.id.progress);
					progress.setProgress(curSyncDataProgress);

					if (progress_dialog != null && progress_dialog.isDialogShow()) {
						progressDialogDismiss();
					}
					progress_dialog = new MyProgressDialog();
					progress_dialog.setOutCancel(false);
					progress_dialog.setContentCustomView(view);
					// Skips showing on a finishing activity; the dialog object is still kept, so
					// later updates go to an unshown dialog.
					if (!isFinishing()) {
						progress_dialog.show(getSupportFragmentManager());
					}
				}
			}
		}
	}

	public void setProgress(final Context context, int currentVal) {
		// Values outside 0 to 100 are dropped, not clamped, so a sum above 100 leaves the bar
		// where it was.
		if (progress_dialog == null || currentVal < 0 || currentVal > 100) {
			return;
		}
		tvDialogProgressPercentage.setText(String.format(context.getResources()
				.getString(R.string.vsteam_data_txt_dialog_progress_percentage),
				currentVal));
		progress.setProgress(currentVal);
	}

	public void progressDialogDismiss() {
		if (progress_dialog != null) {
			// The base is reset only when a dialog actually existed.
			progressValueTemp = 0;
			progress_dialog.dismiss();
			progress_dialog = null;
			MyLog.e("=============progressDialogDismiss======");
		}
	}

	/**
	 * 按百分比更新左右脚数据同步进度（最大百分之80）
	 * 
	 * @param currentVal
	 */
	public void updateBasicsDataProgress(int currentVal) {
		if (progress_dialog != null) {
			// Integer division: 99 percent gives 99 * 80 / 100 = 79, drawn over the base.
			int progressValue2 = currentVal * progressValueFootMax / 100;
			MyLog.e(progressValueFootMax + "===txt进度=4=updateBasicsD1ataProgress==progressValue=" + progressValue2);
			// Only the full share, 80, is folded into the base and the overlay zeroed. This keeps
			// later calls from adding the share twice.
			if (progressValue2 == progressValueFootMax) {
				progressValueTemp += progressValueFootMax;
				progressValue2 = 0;
			}
			MyLog.e("=======txt进度=5==progressValueTemp + progressValue=======" + (progressValueTemp + progressValue2));
			setProgress(mContext, progressValueTemp + progressValue2);
		}
	}

}
