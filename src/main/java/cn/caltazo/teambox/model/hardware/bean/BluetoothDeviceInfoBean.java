/*
 * Holds the state of one Bluetooth hardware unit as plain get/set pairs: who it belongs to
 * (student, school, team), how it is identified (MAC address, box ID, number, firmware version,
 * hardware name), its last battery reading and several flags. No method checks or derives
 * anything, so each getter returns exactly what was last set or the field's default. Being
 * Serializable lets the whole object be passed or stored as one value.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class BluetoothDeviceInfoBean implements Serializable {

    /**
     * id
     */
    private long id;
    /**
     * 学生id
     */
    private long studentId;
    /**
     * 学校id
     */
    private long schoollId;
    /**
     * 团队id
     */
    private long teamId;
    /**
     * 蓝牙mac地址
     */
    private String mac;
    /**
     * 蓝牙盒子ID
     */
    private String box;
    /**
     * 蓝牙编号
     */
    private int num;
    /**
     * 固件版本号
     */
    private String version;
    /**
     * 蓝牙硬件名称
     */
    private String hardwareName;
    /**
     * 第一次开始时间
     */
    private long firstStartTime;
    /**
     * 电量
     */
    private int battery;
    /**
     * 记录电量时间
     */
    private long batteryTime;
    /**
     * 是否解绑
     */
    private boolean unbind;
    /**
     * 是否已开始
     */
    private boolean started=false;
    /**
     * Kept as an int, not a boolean, and starts at 0; the class puts no limit on which values
     * callers store.
     */
    private int bleGps = 0;
    /**
     * 是否闪烁
     */
    private int flash = 0;
    /**
     * 硬件类型
     */
    private int hardType = 2;

    /**
     * hardType starts at 2, not 0, so a bean that never had setHardType called reports type 2.
     */
    public int getHardType() {
        return hardType;
    }

    public void setHardType(int hardType) {
        this.hardType = hardType;
    }

    public boolean isUnbind() {
        return unbind;
    }

    public void setUnbind(boolean unbind) {
        this.unbind = unbind;
    }

    public int getBleGps() {
        return bleGps;
    }

    public void setBleGps(int bleGps) {
        this.bleGps = bleGps;
    }


    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    /**
     * The field is named isOpenGPS, so the accessor pair is isOpenGPS/setOpenGPS, while a
     * field-based serializer such as Gson would use the key isOpenGPS.
     */
    public boolean isOpenGPS() {
        return isOpenGPS;
    }

    public void setOpenGPS(boolean openGPS) {
        isOpenGPS = openGPS;
    }

    public String getBleSDK() {
        return bleSDK;
    }

    public void setBleSDK(String bleSDK) {
        this.bleSDK = bleSDK;
    }

    private boolean isOpenGPS;
    private String bleSDK;



    /**
     * isStartDevice and started are two separate flags; nothing here sets one from the other, so
     * callers must update each on its own.
     */
    public boolean isStartDevice() {
        return isStartDevice;
    }

    public void setStartDevice(boolean startDevice) {
        isStartDevice = startDevice;
    }

    private boolean isStartDevice;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public long getSchoollId() {
        return schoollId;
    }

    public void setSchoollId(long schoollId) {
        this.schoollId = schoollId;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getHardwareName() {
        return hardwareName;
    }

    public void setHardwareName(String hardwareName) {
        this.hardwareName = hardwareName;
    }

    public long getFirstStartTime() {
        return firstStartTime;
    }

    public void setFirstStartTime(long firstStartTime) {
        this.firstStartTime = firstStartTime;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public long getBatteryTime() {
        return batteryTime;
    }

    public void setBatteryTime(long batteryTime) {
        this.batteryTime = batteryTime;
    }

    /**
     * started is explicitly initialised to false, the same value a boolean field gets by default.
     */
    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }
}
