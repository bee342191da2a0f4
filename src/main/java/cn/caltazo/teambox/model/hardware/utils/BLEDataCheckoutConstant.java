package cn.caltazo.teambox.model.hardware.utils;

/**
 * ble 数据校验 常量标识
 */
public class BLEDataCheckoutConstant {

    //TIME 时间坐标 脚、秒
    public static final int BLE_CHECKOUT_TIME_03 = 0;
    //EACTIVE_TIME 键活越轴 脚、秒
    public static final int BLE_CHECKOUT_ACTIVE_TIME_AXIS_07 = 1;
    //SPEED_UP 加速图点 脚、速度
    public static final int BLE_CHECKOUT_SPEED_UP_08 = 2;
    //TOTAL_STEP 总步数图点 脚、步数
    public static final int BLE_CHECKOUT_TOTAL_STEP_09 = 3;
    //ACTIVE 活跃值图点 脚、总活像
    public static final int BLE_CHECKOUT_ACTIVE_0D = 4;

}
