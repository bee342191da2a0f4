/*
 * Decodes notification packets from a foot-worn BLE sensor and turns them into Android broadcasts
 * and stored match records. resolveData sends packets whose first byte is 'V' to a parser chosen
 * by the command byte at index 3; anything else goes to resolveDataACK, which handles 'X'
 * acknowledgements. A 0x03 packet opens each sync session: it clears every field, reads the start
 * time and the expected packet counts, and sets the loss-check flag that later commands step
 * through in order. Each counted data packet broadcasts a progress percentage. The 0xFFFF packet
 * of command 0x0E saves the collected fields through the DAOs and broadcasts completion.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.main.dao.User;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.model.hardware.bean.DataRunningFormBean;
import cn.caltazo.teambox.model.hardware.bean.DataTouchdownModeBean;
import cn.caltazo.teambox.model.hardware.bean.SportsDataBLEBean;
import cn.caltazo.teambox.model.hardware.bean.StepDataBLEBean;
import cn.caltazo.teambox.model.hardware.dao.DataBundle;
import cn.caltazo.teambox.model.hardware.dao.GameDataBean;
import cn.caltazo.teambox.model.hardware.dao.GameDataBeanDao;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBean;
import cn.caltazo.teambox.model.hardware.dao.TeamBoxDataBeanDao;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;

import com.android.blesdk.tools.BLEResolveDatable;
import com.google.gson.Gson;
import com.j256.ormlite.dao.ForeignCollection;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * All parsing state lives in instance fields that each resolveData call reads and changes without
 * locking, so one instance holds one session at a time. Any 0x03 packet, from whichever device,
 * clears the fields gathered so far.
 */
public class BLEResolveData
        extends BLEResolveDatable
{

    /**
     * Sends every broadcast and opens the DAOs in saveGameData.
     */
    private Context mContext;

    /**
     * Overwritten on each resolveData call, so every broadcast carries the device and tag of the
     * packet most recently passed in, including the completion broadcast sent from the final
     * packet.
     */
    private BluetoothDevice bluetoothDevice;
    private int tag;

    //记录收到的packNO，用于丢包检测
    private List<Integer> speedUpPackages = new ArrayList<Integer>();
    //跑步统计数据
    //一般跑动过程
    private List<SportsDataBLEBean> normalMoveData = new ArrayList<SportsDataBLEBean>();
    //低速跑动过程
    private List<SportsDataBLEBean> lowMoveData = new ArrayList<SportsDataBLEBean>();
    //中速跑动过程
    private List<SportsDataBLEBean> midMoveData = new ArrayList<SportsDataBLEBean>();
    //高速跑动过程
    private List<SportsDataBLEBean> highMoveData = new ArrayList<SportsDataBLEBean>();
    //一段时间每一步的用时
    private List<StepDataBLEBean> stepList = new ArrayList<StepDataBLEBean>();
    //记录收到的packNO，用于丢包检测
    private List<Integer> activePackages = new ArrayList<Integer>();
    //活跃度位图
    private List<Integer> actives = new ArrayList<Integer>();
    //记录收到的packNO，用于丢包检测
    private List<Integer> livenessMinutePackages = new ArrayList<Integer>();
    //活跃度统计数据
    private List<Integer> livenessMinute = new ArrayList<Integer>();
    //比赛开始时间戳
    private long gameTime;
    //连续触球5次
    private int continuousBallFive;
    //正常点
    private int normalNotBallCount;
    //低速点
    private int lowNotBallCount;
    //中速点
    private int midNotBallCount;
    //高速点
    private int highNotBallCount;
    //正常点球
    private int normalBallCount;
    //低速点球
    private int lowBallCount;
    //中速点球
    private int midBallCount;
    //高速点球
    private int highBallCount;
    //总计步
    private int totalStep;
    //跳跃次数
    private int jumpCount;
    //最高速度
    private long maxSprintVelocity;
    //跳跃平均高度
    private int jumpAvgHeight;
    //平均触地时间
    private int avgTouchDownTime;
    //整体跑动距离
    private int totalDistance;
    //持续跑动时间
    private int longDurationTime;
    //  持续跑动距离
    private int longJumpDistance;
    //持续跑动高度
    private int longJumpHeight;
    //平均跑动时间
    private int avgDurationTime;
    //向左差速
    private int towardsLeft;
    //向右差速
    private int towardsRight;
    //刹车
    private int brake;
    //起步
    private int start;
    //爆发
    private int outburst;




    //实时提取的数据；
    //原始数据共用所有包个数
    private int dataTotalCount;
    //当前数据包个数
    private int curDataTotalCount;
    //当前指令数据包个数
    private int curCMDDataTotalCount;
    //原始数据命令数据包
    private int aCMDTotalCount;

    //活跃度命令包数据包
    private int activeCMDTotalCount;

    //步数命令包数据包
    private int stepMDTotalCount;

    //丢包检测标记：0--比赛时间 1--速度配分 2--加速数据 3--总步数 4--活跃度

    private int transmitDataFlag;

    //数据是否完整，丢包后停止解析

    private boolean isTransmitData =true;
    //超快跑动过程
    private List<SportsDataBLEBean> supMoveData = new ArrayList<SportsDataBLEBean>();
    //非常快跑动过程
    private List<SportsDataBLEBean> exceedMoveData = new ArrayList<SportsDataBLEBean>();
    //超快数量统计
    private int supCount;
    //非常快数量统计
    private int exceedCount;
    //运动类数据：速度配分
    private List<Integer> speedAllocation = new ArrayList<Integer>();
    //跑步形态
    private DataRunningFormBean runningForm = new DataRunningFormBean();
    //触地方式
    private DataTouchdownModeBean touchdownWay = new DataTouchdownModeBean();

    /**
     * Hands the context to BLEResolveDatable and keeps it for broadcasts and database access.
     */
    public BLEResolveData(Context context)
    {
        super(context);
        mContext = context;
    }


    /**
     * Entry point for every received packet. The start and end log lines print the whole packet;
     * Arrays.toString gives "null" for a null array, which then returns quietly through both
     * header checks.
     */
    @Override
    public void resolveData(byte[] bytes, int tag, BluetoothDevice device)
    {
        MyLog.e("===BLEResolveData====BLE MAC=" + device.getAddress() + "=BLE Value==start===="+ Arrays.toString(bytes));

        // Stored before validation so that acknowledgement broadcasts carry them too.
        this.tag = tag;
        this.bluetoothDevice = device;


        // Anything not starting with 'V', including null, is tried as an acknowledgement instead.
        if(!checkData(bytes))
        {
            resolveDataACK(bytes);
            return;
        }

        byte commandType = bytes[3];

        // clearData runs before the increment, so curDataTotalCount restarts at 1 for this header
        // packet itself. resolveGameTimeData then sets dataTotalCount and sends the first progress
        // value.
        if(commandType == 0x03) //获取比赛时间，并计算出总包数
        {
            clearData();//开始新一个数据
            this.curDataTotalCount ++;
            resolveGameTimeData(bytes);
        }
        else if(commandType == 0x05)
        {
           // Device-info packets count neither toward progress nor toward any session state.
           resolveBLEInfoData(bytes);
        }
        else if(commandType == 0x07)
        {
            // 0x07 packets add to overall progress but skip statisticsCMDPackets, so they leave
            // the per-command count alone.
            this.curDataTotalCount ++;
            resolveActiveTimeAxisData(bytes);
        }
        else if(commandType == 0x08)
        {
            this.curDataTotalCount ++;

            // For 0x08, 0x09, 0x0D and 0x0E the per-command count is raised before parsing, so a
            // command's final packet is already included when checkTransmitDataFlag compares it
            // with the expected total.
            statisticsCMDPackets(bytes);


            resolveSpeedUpData(bytes);
        }
        else if(commandType == 0x09)
        {
            this.curDataTotalCount ++;

            statisticsCMDPackets(bytes);

            resolveTotalStepData(bytes);
        }
        else if(commandType == 0x0D)
        {
            this.curDataTotalCount ++;

            statisticsCMDPackets(bytes);

            resolveActiveData(bytes);
        }
        else if(commandType == 0x0E)
        {
            this.curDataTotalCount ++;

            statisticsCMDPackets(bytes);

            resolveActiveMinuteData(bytes);
        }
        else if(commandType == 0x2A)
        {
            // Payload bytes are not read; only tag and device are broadcast.
            resolveLightControlACKData(bytes);
        }
        MyLog.e("===BLEResolveData====BLE MAC=" + device.getAddress() + "=BLE Value==end===="+ Arrays.toString(bytes));
    }

    /**
     * Packet number 0x0001 restarts the count and every packet adds one, so packets 0x0001, 0x0002
     * and 0xFFFF leave it at 3. If a command's 0x0001 packet is lost, counting continues from the
     * 0 that the previous command's final packet left.
     */
    private void statisticsCMDPackets(byte[] bytes)
    {
        if(bytes[1] == 0x00 && bytes[2] == 0x01)
            this.curCMDDataTotalCount = 0;
        this.curCMDDataTotalCount++;
    }

    /**
     * Acknowledgements use 'X' as the header and the command at index 3; command bytes not listed
     * here produce no broadcast. For 0x03, only a payload byte of 0x01 sends the start-device
     * broadcast.
     */
    private void resolveDataACK(byte[] bytes)
    {

        if(!checkDataACK(bytes))
        {
            return;
        }

        byte commandType = bytes[3];

        if(commandType == 0x03) //  打开和关闭设备返回
        {
            byte data = bytes[4];

            if(data == 0x01)
            {
                MyLog.e("启动设备成功，更新启动状态界面通知");
                sendBroadcast("cm.teambox.caltazo.ACTION_START_DEVICE");
            }
        }
        else  if(commandType == 0x04) //设备名称修改
        {
            resolveModifyDeviceNameACKData(bytes);
        }
        else if(commandType == 0x06)//结束比赛
        {
            resolveEndMatchACKData(bytes);
        }
        else if(commandType == 0x13)//开启GPS
        {
            resolveOpenGPSACKData(bytes);
        }
        else if(commandType == 0x14)//关闭GPS
        {
            resolveCloseGPSACKData(bytes);
        }
        else if(commandType == 0x16)//清除GPS Flash数据
        {
            resolveClearFlashACKData(bytes);
        }
    }

    /**
     * Reads no payload bytes and always reports isStartMatch as true.
     */
    private void resolveEndMatchACKData( byte[] bytes)
    {
        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("isStartMatch", true);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_BROADCAST_BLE_END_MATCH");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);

    }

    /**
     * Success is 0x00 in byte 4, the opposite of the rename acknowledgement, where 0x01 means
     * success; resolveCloseGPSACKData uses the same 0x00 convention.
     */
    private void resolveOpenGPSACKData( byte[] bytes)
    {
        boolean isOpenGPS = false;

        if(bytes[4] == 0x00)
            isOpenGPS = true;

        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("isOpenGPS", isOpenGPS);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_BROADCAST_BLE_OPEN_GPS");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    private void resolveCloseGPSACKData( byte[] bytes)
    {
        boolean isCloseGPS = false;
        if(bytes[4] == 0x00)
            isCloseGPS = true;

        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("isCloseGPS", isCloseGPS);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Payload is ignored; the broadcast only tells listeners which device answered.
     */
    private void resolveClearFlashACKData( byte[] bytes)
    {

        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_BROADCAST_BLE_CLEAR_GPS_FLASH_DATA");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Only 0x01 in byte 4 reports a successful rename; every other value reports false.
     */
    private void resolveModifyDeviceNameACKData(byte[] bytes)
    {

        boolean isModifyDeviceName = false;
        if(bytes[4] == 0x01)
        {
            isModifyDeviceName = true;
        }

        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("isModifyDeviceName", isModifyDeviceName);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.ACTION_UPDATE_DEVICE_NAME");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);

    }

    /**
     * Fixed layout from byte 4: the battery value as an unsigned byte (0 to 255), then three
     * version bytes joined with dots, so 1, 2 and 10 give "1.2.10", then flag bytes where 0x01
     * means true.
     */
    private void resolveBLEInfoData(byte[] bytes)
    {

        int electricValue = bytes[4] & 0xff;

        String version = String.valueOf(bytes[5] & 0xff)+"."+String.valueOf(bytes[6] & 0xff)+"."
                +String.valueOf(bytes[7] & 0xff);

        boolean isStartDevice = false;

        if(bytes[8] == 0x01)
        {
            isStartDevice = true;
        }
        boolean isGPS = false;
        if(bytes[9] == 0x01)
        {
            isGPS = true;
        }
        boolean isOpenGPS = false;
        if(bytes[10] == 0x01)
        {
            isOpenGPS = true;
        }
        boolean isFlash = false;
        if(bytes[11] == 0x01)
        {
            isFlash = true;
        }
        boolean isFlashClear = false;
        // Any non-zero byte 12 sets this flag, so 0x02 counts as well, whereas the flags above
        // need exactly 0x01.
        if(bytes[12] == 0x01 || bytes[12] != 0x00)
        {
            isFlashClear = true;
        }

        // Defaults to BLE_SDK_11 and switches to BLE_SDK_17 only on 0x01; any byte 13 other than
        // 0x00 or 0x01 keeps the default.
        String ble_sdk = BLEUtils.BLE_SDK_11;

        if(bytes[13] == 0x01)
        {
            ble_sdk =  BLEUtils.BLE_SDK_17;
        }else if(bytes[13] == 0x00)
        {
            ble_sdk =  BLEUtils.BLE_SDK_11;
        }

        // Every parsed value travels in one HashMap under the "hashMap" extra, the same carrier
        // that all broadcasts in this class use.
        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("electricValue", electricValue);
        hashMap.put("version", version);
        hashMap.put("isStartDevice", isStartDevice);
        hashMap.put("isGPS", isGPS);
        hashMap.put("isOpenGPS", isOpenGPS);
        hashMap.put("isFlash", isFlash);
        hashMap.put("isFlashClear", isFlashClear);
        hashMap.put("ble_sdk", ble_sdk);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.ACTION_BLE_INFO");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);



    }

    /**
     * Payload is ignored; broadcasts tag and device only.
     */
    private void resolveLightControlACKData(byte[] bytes)
    {


        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_LIGHT_CONTROL");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Payload is ignored; broadcasts tag and device only.
     */
    private void resolvePowerSavingControlACKData(byte[] bytes)
    {


        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_MULTIPLE_DEVICES_POWER_SAVING_CONTROL");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Reads the state byte but places only tag and device in the broadcast.
     */
    private void resolveTimeSyncACKData(byte[] bytes)
    {
        byte state = bytes[4];

        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_BROADCAST_TIME_SYNC");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Forwards byte 4 as an unsigned value from 0 to 255.
     */
    private void resolveTouchBallOrChildActionData(byte[] bytes)
    {
        int sequenceType = bytes[4] & 0xff;

        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("sequenceType", sequenceType);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_BROADCAST_TOUCH_BALL_OR_CHILD_ACTION");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Forwards byte 4 as an unsigned score from 0 to 255.
     */
    private void resolveActionScoreData(byte[] bytes)
    {
        int score = bytes[4] & 0xff;
        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("score", score);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_BROADCAST_ACTION_SCORE");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Latitude comes from big-endian bytes 4 to 7 and longitude from bytes 9 to 12, each divided
     * by 100000, so a raw 3123456 becomes 31.23456; byte 8 is not read.
     */
    private void resolvePointGPSDataData(byte[] bytes)
    {
        double latitude = (((bytes[4] & 0xff)*256*256*256+(bytes[5] & 0xff)*256*256+(bytes[6] & 0xff)*256+
                (bytes[7] & 0xff)))/100000.0;


        double longitude = ((bytes[9] & 0xff)*256*256*256+(bytes[10] & 0xff)*256*256+(bytes[11] & 0xff)*256+
                (bytes[12] & 0xff))/100000.0;

        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.SEND_BROADCAST_BLE_GPS_LOCATION");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * 解析比赛开始时间和各指令的总包数
     * @param bytes
     */
    private void resolveGameTimeData(byte[] bytes)
    {
        // Flag 0 records that a header arrived; the check made by the next 0x07 packet passes only
        // from this value.
        this.transmitDataFlag = 0;

        //比赛时间，6字节：年月日时分秒

        StringBuffer gameTimeStr = new StringBuffer();
        gameTimeStr.append("20");

        // Bytes 4 to 9 are printed as unsigned decimals padded to two digits, e.g. 5 becomes "05",
        // and joined after the "20" prefix into the form "20YY-MM-DD hh:mm:ss".
        for(int i = 4;i<10;i++)
        {

            String temp = String.format("%02d", bytes[i] & 0xff);
            gameTimeStr.append(temp);

            // A dash follows indexes 4 and 5, a space follows 6, a colon follows 7 and 8, and
            // nothing follows 9.
            switch (i)
            {
                case 4:
                case 5:
                    gameTimeStr.append("-");
                    break;
                case 6:
                    gameTimeStr.append(" ");
                    break;
                case 7:
                case 8:
                    gameTimeStr.append(":");
                    break;
            }
        }
        // This timestamp is the base that resolveSpeedUpData adds its per-interval offsets to.
        this.gameTime = TUtil.getDateTimeStringOrLong(gameTimeStr.toString());


        // Expected number of 0x08 packets as big-endian bytes 12 and 13, so 0x00 0x0A gives 10; a
        // zero count becomes 1, keeping the total above zero.
        this.aCMDTotalCount = (bytes[12] & 0xff)*256+(bytes[13] & 0xff);
        if(this.aCMDTotalCount == 0)
        {
            this.aCMDTotalCount = this.aCMDTotalCount+1;
        }

        //连续触球5次
        this.continuousBallFive = (bytes[14] & 0xff)*256+(bytes[15] & 0xff);

        // Expected number of 0x0D packets from byte 18; zero is replaced with 5.
        this.activeCMDTotalCount = (bytes[18] & 0xff);

        if(this.activeCMDTotalCount == 0)
        {
            this.activeCMDTotalCount = this.activeCMDTotalCount+5;
        }

        // The 0x09 command is fixed at two packets, 0x0001 and 0xFFFF, matching the two layouts
        // that resolveTotalStepData parses.
        this.stepMDTotalCount = 2;

        // Total used for progress. With 10 speed packets and 5 activity packets the sum is 10 + 2
        // + 2 + 5 = 19, so this header alone reports 1 of 19.
        this.dataTotalCount = this.aCMDTotalCount+this.stepMDTotalCount
        +2+this.activeCMDTotalCount;

        MyLog.e("开始时间="+gameTimeStr.toString() +",时间戳="+this.gameTime);
        MyLog.e("总包数="+this.dataTotalCount+",加速="+this.aCMDTotalCount+",总步数数据总包="+this.stepMDTotalCount
        +",活跃数据总包="+this.activeCMDTotalCount);

        calculateProgressValue();

    }

    /**
     * 解析速度配分数据，每个值占2字节，遇到0结束
     * @param bytes
     */
    private void resolveActiveTimeAxisData(byte[] bytes)
    {

        // Each 0x07 packet runs the check with index 1, which passes only while the flag is still
        // 0. The first packet moves it to 1, so a second 0x07 packet in the same session takes the
        // disconnect path. Once isTransmitData is false, every later 0x07 packet is dropped.
        this.checkTransmitDataFlag(1);

        if(!this.isTransmitData)
        {
            return;
        }

        // Reads up to eight big-endian pairs, (4,5) through (18,19); the extra i + 1 plus the loop
        // increment advance two bytes per value. The first zero value ends the packet, so 0x00
        // 0x64 0x00 0x00 stores only 100. Index 19 is read, so the packet needs at least 20 bytes.
        for(int i = 4; i< 20; i++)
        {
            int value = (bytes[i] & 0xff)*256 + (bytes[i + 1] & 0xff);
            i = i + 1;
            if(value == 0)
            {
                break;
            }
             this.speedAllocation.add(value);
        }
        // Progress is sent even when the packet added no values.
        calculateProgressValue();

    }

    /**
     * 获取加速数据
     */
    private void resolveSpeedUpData(byte[] bytes)
    {
        // The packet number is recorded before any check, so the logged list also contains a final
        // packet that fails the check.
        int packNO = (bytes[1] & 0xff)*256 + (bytes[2] & 0xff);
        MyLog.e("加速数据=============第"+packNO+"包");

        this.speedUpPackages.add(packNO);

        // Only the final 0xFFFF packet runs the check with index 2, which needs the flag at 1 and
        // curCMDDataTotalCount equal to aCMDTotalCount; 9 packets against an expected 10 fail.
        // Earlier packets never test isTransmitData and are stored even after a failure.
        if(bytes[1] == (byte)0xFF && bytes[2] == (byte)0xFF)
        {
            this.checkTransmitDataFlag(2);

            if(!this.isTransmitData)
            {
                return;
            }

            // Resets the count for the next command, whose first packet may not reach
            // statisticsCMDPackets as 0x0001.
            this.curCMDDataTotalCount = 0;
        }

        //共8个值，每个用2个字节
        long startTime = (long)((bytes[4] & 0xff)*256+(bytes[5] & 0xff));
        long endTime = (long)((bytes[6] & 0xff)*256+(bytes[7] & 0xff));

        // Eight big-endian unsigned 16-bit values from bytes 4 to 19: two time offsets, a step
        // count and five distances.
        int stepValue = (bytes[8] & 0xff)*256+(bytes[9] & 0xff);
        //低速
        int lowSpeedDistance = (bytes[10] & 0xff)*256+(bytes[11] & 0xff);
        //中速
        int midSpeedDistance = (bytes[12] & 0xff)*256+(bytes[13] & 0xff);
        //高速
        int highSpeedDistance = (bytes[14] & 0xff)*256+(bytes[15] & 0xff);
        //非常快
        int exceedSpeedDistance = (bytes[16] & 0xff)*256+(bytes[17] & 0xff);
        //超快
        int supSpeedDistance = (bytes[18] & 0xff)*256+(bytes[19] & 0xff);


        // Offsets are multiplied by 1000 and added to gameTime, so offsets 30 and 90 give gameTime
        // + 30000 and gameTime + 90000. All six beans below share this interval.
        startTime = this.gameTime+startTime*1000L;
        endTime = this.gameTime+endTime*1000L;

        //步数
        StepDataBLEBean stepDataBLEBean = new StepDataBLEBean();
        stepDataBLEBean.setStartTime(startTime);
        stepDataBLEBean.setEndTime(endTime);
        stepDataBLEBean.setStepCount(stepValue);
        // The step list and the five speed-band lists each grow by one entry per packet, so index
        // n in every list describes the same interval.
        this.stepList.add(stepDataBLEBean);


        //低速
        SportsDataBLEBean lowData = new SportsDataBLEBean();
        lowData.setStartTime(startTime);
        lowData.setEndTime(endTime);
        lowData.setDistance(lowSpeedDistance);
        this.lowMoveData.add(lowData);
        //中速
        SportsDataBLEBean midData = new SportsDataBLEBean();
        midData.setStartTime(startTime);
        midData.setEndTime(endTime);
        midData.setDistance(midSpeedDistance);
        this.midMoveData.add(midData);
        //高速
        SportsDataBLEBean highData = new SportsDataBLEBean();
        highData.setStartTime(startTime);
        highData.setEndTime(endTime);
        highData.setDistance(highSpeedDistance);
        this.highMoveData.add(highData);


        //非常快
        SportsDataBLEBean exceedBeanData = new SportsDataBLEBean();
        exceedBeanData.setStartTime(startTime);
        exceedBeanData.setEndTime(endTime);
        exceedBeanData.setDistance(exceedSpeedDistance);
        this.exceedMoveData.add(exceedBeanData);
        //超快
        SportsDataBLEBean supBeanData = new SportsDataBLEBean();
        supBeanData.setStartTime(startTime);
        supBeanData.setEndTime(endTime);
        supBeanData.setDistance(supSpeedDistance);
        this.supMoveData.add(supBeanData);
        calculateProgressValue();
    }

    /**
     * 获取总步数数据
     * @param bytes
     */
    private void resolveTotalStepData(byte[] bytes)
    {

        // Unlike the other commands, the packet number is logged but not recorded in any list.
        int packNO = (bytes[1] & 0xff)*256 + (bytes[2] & 0xff);
        MyLog.e("总的计步值协议=============第"+packNO+"包");

        // The final packet runs the check with index 3, which needs the flag at 2, set by a
        // passing final 0x08 packet, and exactly two counted packets.
        if(bytes[1] == (byte)0xFF && bytes[2] == (byte)0xFF)
        {
            this.checkTransmitDataFlag(3);

            if(!this.isTransmitData)
            {
                return;
            }

            this.curCMDDataTotalCount = 0;

        }

        //第1包：总步数、总距离、最高速度、起跳次数、持续跑动时间/距离/高度、平均起跳高度
        if(bytes[1] == 0x00 && bytes[2] == 0x01)
        {

            // totalStep is four-byte big-endian from bytes 4 to 7, so 0x00 0x00 0x27 0x10 gives
            // 10000. The following fields are two-byte big-endian, except longJumpHeight and
            // jumpAvgHeight, which take one byte each.
            this.totalStep = (bytes[4] & 0xff)*256*256*256+(bytes[5] & 0xff)*256*256
                    +(bytes[6] & 0xff)*256+(bytes[7] & 0xff);


            this.totalDistance = (bytes[8] & 0xff)*256+(bytes[9] & 0xff);

            this.maxSprintVelocity = (bytes[10] & 0xff)*256+(bytes[11] & 0xff);

            this.jumpCount = (bytes[12] & 0xff)*256+(bytes[13] & 0xff);

            this.longDurationTime = (bytes[14] & 0xff)*256+(bytes[15] & 0xff);

            this.longJumpDistance = (bytes[16] & 0xff)*256+(bytes[17] & 0xff);

            this.longJumpHeight = (bytes[18] & 0xff);

            this.jumpAvgHeight = (bytes[19] & 0xff);

        }
        else
        {
            //最后一包：平均持续时间、左右差速、刹车、起步、爆发、非常快和超快次数
            if (packNO == 0xFFFF)
            {
                // Second layout, read only from the 0xFFFF packet after its check passes. All
                // fields are single bytes except the two-byte avgDurationTime. Packets numbered
                // neither 0x0001 nor 0xFFFF change no field but still advance progress.
                this.avgDurationTime = (bytes[4] & 0xff) * 256 + (bytes[5] & 0xff);

                this.towardsLeft = (bytes[6] & 0xff);

                this.towardsRight = (bytes[7] & 0xff);

                this.brake = (bytes[8] & 0xff);

                this.start = (bytes[9] & 0xff);

                this.outburst = (bytes[10] & 0xff);

                this.exceedCount = (bytes[11] & 0xff);

                this.supCount = (bytes[12] & 0xff);

            }
        }

        // Progress is sent for every 0x09 packet that is not rejected by the check.
        calculateProgressValue();
    }

    /**
     * 获取活跃度数据
     * @param bytes
     */
    private void resolveActiveData(byte[] bytes)
    {
        int packNO = (bytes[1] & 0xff)*256 + (bytes[2] & 0xff);
        MyLog.e("活跃数据=============================第"+packNO+"包");

        // Recorded before the check, so rejected final packets still show in the log at session
        // end.
        this.activePackages.add(packNO);

        // The final packet runs the check with index 4, which needs the flag at 3 and
        // curCMDDataTotalCount equal to activeCMDTotalCount.
        if(bytes[1] == (byte)0xFF && bytes[2] == (byte)0xFF)
        {
            this.checkTransmitDataFlag(4);

            if(!this.isTransmitData)
            {
                return;
            }

            this.curCMDDataTotalCount = 0;
        }

        // Scans the sixteen bytes from 4 to 19 and keeps only the non-zero ones in arrival order,
        // so 0, 5, 0, 9 adds 5 and 9; the positions of the zeros are not kept.
        for(int i = 4; i< 20; i++)
        {
            int value = (bytes[i] & 0xff);
            if(value != 0)
            {
                this.actives.add(value);
            }

        }

        calculateProgressValue();
    }

    /**
     * This command runs no loss check; its 0xFFFF packet ends the session and triggers the save
     * whatever isTransmitData holds.
     */
    private void resolveActiveMinuteData(byte[] bytes)
    {
        int packNO = (bytes[1] & 0xff)*256 + (bytes[2] & 0xff);
        MyLog.e("活跃数据=============================第"+packNO+"包");

        this.livenessMinutePackages.add(packNO);

        boolean isClearACacheData = false;
        if(bytes[1] == (byte)0xFF && bytes[2] == (byte)0xFF)
        {
            this.curCMDDataTotalCount = 0;
            isClearACacheData = true;
        }

        // Applies the same non-zero filter as resolveActiveData, over bytes 4 to 19.
        for(int i = 4; i< 20; i++)
        {
            int value = (bytes[i] & 0xff);
            if(value != 0)
            {
                this.livenessMinute.add(value);
            }
        }


        if(isClearACacheData)
        {
            // Logs the packet numbers received for three commands as comma lists before the save.
            MyLog.e("speedUpPackages=================="+getArrayOrString(speedUpPackages,"speedUpPackages"));
            MyLog.e("activePackages=================="+getArrayOrString(activePackages,"activePackages"));
            MyLog.e("livenessMinutePackages=================="+getArrayOrString(livenessMinutePackages,"livenessMinutePackages"));
        }

        // Progress is broadcast before saving, so the last progress value reaches listeners before
        // the completion broadcast that carries 100.
        calculateProgressValue();

        if(isClearACacheData)
            dataDisposeSave();
    }

    /**
     * 丢包检测
     * @param index 1--速度配分 2--加速数据 3--总步数 4--活跃度
     */
    private void checkTransmitDataFlag(int index)
    {
        // Enforces the order header 0, one 0x07 packet 1, final 0x08 packet 2, final 0x09 packet
        // 3, final 0x0D packet 4. A call passes only when the flag equals index - 1 and, for
        // indexes 2 to 4, the per-command count matches its expected total; the flag then advances
        // to index and the method returns.
        MyLog.e("丢包检测==checkTransmitDataFlag==index"+index);
        MyLog.e("=丢包检测== curCMDDataTotalCount="+this.curCMDDataTotalCount);
        String temp = "";
        // An out-of-order index skips to the failure steps below with an empty reason string.
        if(index == -1 || this.transmitDataFlag != index-1)
        {

        }else
        {
            this.transmitDataFlag = index;
            // Index 1 matches none of these comparisons, so it reaches the plain return after
            // advancing the flag.
            if(this.transmitDataFlag == 2 && this.curCMDDataTotalCount != this.aCMDTotalCount)
            {
                temp = "BLEDataCheckoutConstant.BLE_CHECKOUT_SPEED_UP_08";
            }
            else if(this.transmitDataFlag == 3 && this.curCMDDataTotalCount != this.stepMDTotalCount)
            {
                temp = "BLEDataCheckoutConstant.BLE_CHECKOUT_TOTAL_STEP_09";
            }
            else if(this.transmitDataFlag == 4 && this.curCMDDataTotalCount != this.activeCMDTotalCount)
            {
                temp = "BLEDataCheckoutConstant.BLE_CHECKOUT_ACTIVE_0D";
            }else
                return;
        }
        MyLog.e("===========数据不完整丢包==="+temp+"=="+"index="+index+"=====curCMDDataTotalCount="+this.curCMDDataTotalCount);

        // Later final packets of 0x08, 0x09 and 0x0D, and every 0x07 packet, now return before
        // parsing; the flag stays false until the next header runs clearData.
        this.isTransmitData = false;

        // Closes the device for the foot held in the application's footFlag and broadcasts a
        // disconnect whose map carries the reason under the reason key.
        BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("cm.teambox.caltazo.BLE_DISCONNECT_REASON", "cm.teambox.caltazo.BLE_DISCONNECT_REASON_CONN");

        Intent intent = new Intent();
        intent.setAction("cm.teambox.caltazo.ACTION_DISCONNECTED");
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    private void dataDisposeSave()
    {
        MyLog.e("==============保存获取触球和加速数据=======1===============");


        // Reads the match settings saved under this key; getGameDataBean builds a new game record
        // from them when none exists yet.
        DataBundle bundle = SharedPManager.getDataBundle("sp_key_cloud_person_game_data_bean");

        List<GameDataBean> temp = DataUtils.getPlayerGameDataBeans(mContext, bundle);

        // Uses the player's first existing game record, or a new one, and then this foot's record
        // filled with the session fields.
        GameDataBean gameDataBean = getGameDataBean(bundle, temp);

        TeamBoxDataBean teamBoxDataBean = getTeamBoxDataBean(bundle, gameDataBean);

        List<TeamBoxDataBean> teamBoxDataBeans = new ArrayList<TeamBoxDataBean>();


        // Other foot records are carried over only when exactly one game record exists; with
        // several, only the current foot's record is saved.
        if(temp.size() == 1)
        {
            ForeignCollection<TeamBoxDataBean> teamBoxDataBeansTemp = gameDataBean.getTeamBoxDataBeans();

            if(teamBoxDataBeansTemp != null)
            {
                teamBoxDataBeans.addAll(teamBoxDataBeansTemp);
                for(TeamBoxDataBean teamBoxDataBean2 : teamBoxDataBeansTemp)
                {
                    if (teamBoxDataBean2.getShoeId() == teamBoxDataBean.getShoeId())
                    {
                        // Dropped from the plain list only: remove on the foreign collection would
                        // delete the stored row, and the update below would then find none.
                        teamBoxDataBeans.remove(teamBoxDataBean2);
                        break;
                    }
                }
            }
        }
        // The current foot's record is added last, whether it was found in storage or newly built.
        teamBoxDataBeans.add(teamBoxDataBean);
        // An SQLException is printed and swallowed; the completion broadcast below still reports
        // 100.
        try {
            //保存两只脚的数据
            saveGameData(temp,gameDataBean,teamBoxDataBeans);

        } catch (SQLException e) {
            e.printStackTrace();
        }

            MyLog.e("==============保存获取触球和加速数据===2=============");

        sendBroadcast("cm.teambox.caltazo.ACTION_SYNC_COMPLETE", 100);
    }

    /**
     * The game record is inserted only when no existing record was found, and before the foot
     * records so they can link to it. Foot records with id -1 are linked to the game record and
     * saved; any other id is updated in place.
     */
    private void saveGameData(List<GameDataBean> temp,GameDataBean gameDataBean,
                              List<TeamBoxDataBean> teamBoxDataBeans) throws SQLException
    {

        if (temp != null && temp.size() > 0) {

        } else {
            GameDataBeanDao gameDataBeanDao = new GameDataBeanDao(mContext);
            gameDataBeanDao.save(gameDataBean);
            gameDataBeanDao.close();
        }
        TeamBoxDataBeanDao teamBoxDataBeanDao = new TeamBoxDataBeanDao(mContext);
        for(TeamBoxDataBean teamBoxDataBean : teamBoxDataBeans)
        {
            if(teamBoxDataBean.getId() == -1)
            {
                teamBoxDataBean.setGameDataBean(gameDataBean);
                teamBoxDataBeanDao.save(teamBoxDataBean);
            }else
            {
                teamBoxDataBeanDao.update(teamBoxDataBean);
            }
        }

        teamBoxDataBeanDao.close();

        MyLog.e("==============保存数据=======3===============");

    }

    /**
     * Returns the first existing record unchanged; otherwise builds one from the bundle. Match
     * type 1 stores the match id as the team game id, and any other type stores it as the drill
     * id; height and weight come from the application's user.
     */
    private GameDataBean getGameDataBean(DataBundle bundle,List<GameDataBean> temp)
    {
        GameDataBean gameDataBean = new GameDataBean();
        if (temp != null && temp.size() > 0)
        {
            gameDataBean = temp.get(0);
        }
        else
        {
            gameDataBean.setGameType(bundle.getMatchType());
            gameDataBean.setPlayerId(bundle.getStudentId());
            if (bundle.getMatchType() == 1)
            {
                gameDataBean.setTeamId(bundle.getTeamId());
                gameDataBean.setTeamGameId(bundle.getMatchId());
            }else
            {
                gameDataBean.setTeamId(bundle.getTeamId());
                gameDataBean.setDrillId(bundle.getMatchId());
            }

            User user = MTCaltazoApplication.getUser_2();
            gameDataBean.setHeight(user.getHeight());
            gameDataBean.setWeight(user.getWeight());
            //启动人数
            gameDataBean.setStartNumPlayer(1);
        }
        return gameDataBean;
    }

    /**
     * Loads the device info stored for the current footFlag and looks for the game's foot record
     * with the same shoe id, building a new record with shoe id, foot, hardware type and MAC when
     * none matches. Every collected field then overwrites that record, so a repeated sync replaces
     * earlier values instead of merging them.
     */
    private TeamBoxDataBean getTeamBoxDataBean(DataBundle bundle,GameDataBean gameDataBean)
    {
        if(gameDataBean == null)
        {
            return null;
        }

        TeamBoxDataBean teamBoxDataBean = null;
        BluetoothDeviceInfoBean bluetoothDeviceInfoBean = SharedPManager.getBluetoothDeviceInfoBean
                (MTCaltazoApplication.getInstance().footFlag);
        ForeignCollection<TeamBoxDataBean> teamBoxDataBeans = gameDataBean.getTeamBoxDataBeans();
        if(teamBoxDataBeans != null && teamBoxDataBeans.size() > 0)
        {
            for(TeamBoxDataBean teamBoxDataBean2 : teamBoxDataBeans)
            {
                if(teamBoxDataBean2.getShoeId() == bluetoothDeviceInfoBean.getId())
                {
                    teamBoxDataBean = teamBoxDataBean2;
                    break;
                }
            }
        }

        if(teamBoxDataBean == null)
        {
            teamBoxDataBean = new TeamBoxDataBean();
            teamBoxDataBean.setShoeId(bluetoothDeviceInfoBean.getId());
            //左右脚属性
            teamBoxDataBean.setBingFoot(MTCaltazoApplication.getInstance().footFlag);
            //硬件属性
            teamBoxDataBean.setHardType(bluetoothDeviceInfoBean.getHardType());
            teamBoxDataBean.setHardwareMac(bluetoothDeviceInfoBean.getMac());
        }

        //比赛时间
        teamBoxDataBean.setGameTime(this.gameTime);
        //连续触球5次
        teamBoxDataBean.setContinuousBallFive(this.continuousBallFive);

        //总计步
        teamBoxDataBean.setTotalStep(this.totalStep);

        //活跃度位图
        teamBoxDataBean.setActives(new Gson().toJson(this.actives));
        //活跃度分钟
        teamBoxDataBean.setLivenessMinute(new Gson().toJson(this.livenessMinute));


        //运动类数据

        teamBoxDataBean.setNormalMoveData(new Gson().toJson(this.normalMoveData));
        // Lists are stored as Gson JSON text, so an actives list of 5 and 9 becomes "[5,9]".
        teamBoxDataBean.setLowMoveData(new Gson().toJson(this.lowMoveData));
        teamBoxDataBean.setMidMoveData(new Gson().toJson(this.midMoveData));
        teamBoxDataBean.setHighMoveData(new Gson().toJson(this.highMoveData));
        teamBoxDataBean.setStepList(new Gson().toJson(this.stepList));

        teamBoxDataBean.setNormalMoveCount(this.normalNotBallCount);
        teamBoxDataBean.setLowMoveCount(this.lowNotBallCount);
        teamBoxDataBean.setMidMoveCount(this.midNotBallCount);
        teamBoxDataBean.setHighMoveCount(this.highNotBallCount);


        teamBoxDataBean.setBallNormalMoveCount(this.normalBallCount);
        teamBoxDataBean.setBallLowMoveCount(this.lowBallCount);
        teamBoxDataBean.setBallMidMoveCount(this.midBallCount);
        teamBoxDataBean.setBallHighMoveCount(this.highBallCount);

        //跳跃次数
         teamBoxDataBean.setJumpCount(this.jumpCount);
        // 最高速度
        teamBoxDataBean.setMaxSprintVelocity(this.maxSprintVelocity);
        // 跳跃平均高度


        teamBoxDataBean.setJumpAvgHeight(this.jumpAvgHeight);
        // 平均触地时间
        teamBoxDataBean.setAvgTouchDownTime(this.avgTouchDownTime);


        // 持续跑动时间
        teamBoxDataBean.setLongDurationTime(this.longDurationTime);
        //  持续跑动距离
        teamBoxDataBean.setLongJumpDistance(this.longJumpDistance);
        //持续跑动高度
        teamBoxDataBean.setLongJumpHeight(this.longJumpHeight);


        //平均跑动时间
        teamBoxDataBean.setAvgDurationTime(this.avgDurationTime);
        //向左差速
        teamBoxDataBean.setTowardsLeft(this.towardsLeft);
        //向右差速
        teamBoxDataBean.setTowardsRight(this.towardsRight);
        //刹车
        teamBoxDataBean.setBrake(this.brake);
        //起步
        teamBoxDataBean.setStart(this.start);
        //爆发
        teamBoxDataBean.setOutburst(this.outburst);

        //非常快和超快跑动数据
        teamBoxDataBean.setExceedMoveData(new Gson().toJson(this.exceedMoveData));
        teamBoxDataBean.setSupMoveData(new Gson().toJson(this.supMoveData));
        teamBoxDataBean.setExceedCount(this.exceedCount);
        teamBoxDataBean.setSupCount(this.supCount);

        // The total distance parsed from the first 0x09 packet is stored as the whole-move
        // distance.
        teamBoxDataBean.setWholeMoveDistance(totalDistance);

        //速度配分
        teamBoxDataBean.setSpeedAllocation(new Gson().toJson(this.speedAllocation));
        //跑步形态
        teamBoxDataBean.setRunningForm(new Gson().toJson(this.runningForm));
        //触地方式
        teamBoxDataBean.setTouchdownWay(new Gson().toJson(this.touchdownWay));


        return teamBoxDataBean;
    }

    /**
     * Joins the values with commas and no trailing comma, so 1, 2 and 65535 give "1,2,65535"; an
     * empty list gives an empty string.
     */
    private String getArrayOrString(List<Integer> list,String stringKey)
    {
        StringBuffer stringBuffer = new StringBuffer();
        for(int i =0; i<list.size(); i++)
        {
            if(i+1 != list.size())
                stringBuffer.append(list.get(i)+",");
            else
                stringBuffer.append(list.get(i));
        }
        return stringBuffer.toString();
    }

    /**
     * 开始新一次数据前清除
     */
    private void clearData()
    {
        //原始数据共用所有包个数
        this.dataTotalCount = 0;
        //当前数据包个数
        this.curDataTotalCount = 0;
        //当前指令数据包个数
        this.curCMDDataTotalCount = 0;

        //原始数据命令数据包
        this.aCMDTotalCount = 0;

        //活跃度命令包数据包
        this.activeCMDTotalCount = 0;

        //步数命令包数据包
        this.stepMDTotalCount = 0;

        //记录收到的packNO，用于丢包检测
        this.speedUpPackages.clear();
        //跑步统计数据
        //一般跑动过程
        this.normalMoveData.clear();
        //低速跑动过程
        this.lowMoveData.clear();
        //中速跑动过程
        this.midMoveData.clear();
        //高速跑动过程
        this.highMoveData.clear();
        //一段时间每一步的用时
        this.stepList.clear();
        //记录收到的packNO，用于丢包检测
        this.activePackages.clear();
        //活跃度位图
        this.actives.clear();
        //记录收到的packNO，用于丢包检测
        this.livenessMinutePackages.clear();
        //活跃度统计数据
        this.livenessMinute.clear();
        // Zeroed so that a session missing its header stores no timestamp left over from the
        // previous one.
        this.gameTime = 0L;
        //连续触球5次
        this.continuousBallFive = 0;
        //高速点
        this.highNotBallCount = 0;
        //中速点
        this.midNotBallCount = 0;
        //低速点
        this.lowNotBallCount = 0;
        //正常点
        this.normalNotBallCount = 0;
        //高速点球
        this.highBallCount = 0;
        //中速点球
        this.midBallCount = 0;
        //低速点球
        this.lowBallCount = 0;
        //正常点球
        this.normalBallCount = 0;
        //总计步
        this.totalStep = 0;
        //跳跃次数
        this.jumpCount = 0;
        //最高速度
        this.maxSprintVelocity = 0L;
        //跳跃平均高度
        this.jumpAvgHeight = 0;
        //平均触地时间
        this.avgTouchDownTime = 0;
        //整体跑动距离
        this.totalDistance = 0;
        //持续跑动时间
        this.longDurationTime = 0;
        //  持续跑动距离
        this.longJumpDistance = 0;
        //持续跑动高度
        this.longJumpHeight = 0;

        //平均跑动时间
        this.avgDurationTime = 0;
        //向左差速
        this.towardsLeft = 0;
        //向右差速
        this.towardsRight = 0;
        //刹车
        this.brake = 0;
        //起步
        this.start = 0;
        //爆发
        this.outburst = 0;

        // Cleared here because these two lists are filled per packet in resolveSpeedUpData
        // alongside the other speed bands.
        supMoveData.clear();
        exceedMoveData.clear();

        this.supCount = 0;
        this.exceedCount = 0;
        //丢包检测标记
        this.transmitDataFlag = -1;
        // The flag stays at -1 until resolveGameTimeData sets it to 0, so no loss check can pass
        // before a header; isTransmitData is re-armed for the new session.
        this.isTransmitData = true;
        this.speedAllocation.clear();
        // Fresh beans replace the old ones instead of having their fields reset.
        this.runningForm = new DataRunningFormBean();
        this.touchdownWay = new DataTouchdownModeBean();

    }

    /**
     * 检测数据包头是否为'V'
     */
    private boolean checkData(byte[] bytes)
    {
        // Null is rejected before indexing; an empty array throws at bytes[0].
        if(bytes == null ||bytes[0] != 'V')
        {
            return false;
        }
        return true;
    }

    /**
     * 检测应答包头是否为'X'
     */
    private boolean checkDataACK(byte[] bytes)
    {
        // Same null handling as checkData, but the header must be 'X'.
        if(bytes == null || bytes[0] != 'X')
        {
            return false;
        }
        return true;
    }

    /**
     * Wraps tag and device in a HashMap under the "hashMap" extra, the carrier that every receiver
     * of these actions reads.
     */
    private void sendBroadcast(String action)
    {
        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);

        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    /**
     * Same carrier as the one-argument form, with the value added under "progressValue".
     */
    private void sendBroadcast(String action,int value)
    {
        HashMap<String,Object> hashMap =  new HashMap<String,Object>();
        hashMap.put("tag", tag);
        hashMap.put("device", this.bluetoothDevice);
        hashMap.put("progressValue", value);

        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra("hashMap", hashMap);
        mContext.sendBroadcast(intent);
    }

    //计算数据并更新进度
    private void calculateProgressValue()
    {

        // Packet share as a double: 5 of 19 gives about 0.263. Double division means a zero
        // dataTotalCount yields Infinity or NaN rather than an exception.
        Double oldss = curDataTotalCount*1.0/(dataTotalCount*1.0);

        String temp = BLEUtils.showDoubleToIntSaveTwoDown(oldss);

        // The helper's string is parsed back, scaled by 100 and truncated to an int before
        // BLEUtils.showPercentageScope adjusts it for the broadcast.
        int progressValue = (int)(Double.parseDouble(temp)*100);

        progressValue = BLEUtils.showPercentageScope(progressValue);

        MyLog.e("===txt进度=================start================================================");
        MyLog.e("===txt进度=11111111=updateBasicsD1ataProgress==progressValue="+progressValue);


        sendBroadcast("cm.teambox.caltazo.ACTION_SYNC_PROGRESS",progressValue);
    }



    /**
     * Assembles a little-endian int from the first four bytes, so {0x01, 0x02, 0x00, 0x00} gives
     * 513; the array needs at least four elements.
     */
    private int byte2int(byte[] res)
    {

        // 一个byte数据左移24位变成0xaa000000，再右移8位变成0x00aa0000
        int targets = 0;

        int targets1 = 0;
        int targets2 = 0;
        int targets3 = 0;

        targets1 = (res[0] & 0xff);

        // The mask drops the sign-extension bits that a negative byte brings with it when shifted
        // as an int.
        targets2 = ((res[1] << 8) & 0xff00);

        targets3 = (((res[2] << 24) >>> 8) & 0xff0000);

        targets = (((res[3] << 24) & 0xff000000)) | targets1 | targets2 | targets3;


        return targets;

    }

}
