/*
 * String constants for response or message codes that the client compares against. Each code is a
 * String, so comparisons must use equals rather than ==. Most constants carry a comment giving the
 * situation the code marks, such as live-room limits, SMS verification outcomes or contact-list
 * prompts.
 */
package cn.caltazo.teambox.utils;

public class MessageCode {

    //白银用户在升级的时候 拉取通信录如果用户点击的是暂不允许 按钮并且提示文案中有出现 “单项转化率“
    public static final String MESSAGE_CODE_50003 = "50003";
    //拉取通讯录提示“NO OPERATION AVAILABLE”
    public static final String MessageCode1107 = "1107";
    //红点消失
    public static final String MessageCode4172 = "4172";

    //飞行队长加入直播间，人数达到上限
    public static final String MESSAGE_CODE_20015 = "20015";
    //免费直播次数已用完
    public static final String MESSAGE_CODE_20016 = "20016";
    //直播分享次数已达上限
    public static final String MESSAGE_CODE_20017 = "20017";
    //飞行队长加入直播间按钮点击，免费加入直播间成功 带 toast
    public static final String MESSAGE_CODE_20018 = "20018";
    //队员加入直播间
    public static final String MESSAGE_CODE_20019 = "20019";
    //飞行队长加入直播间按钮点击，免费加入直播间成功 无 toast
    public static final String MESSAGE_CODE_20035 = "20035";
    //关闭损坏设备提示
    public static final String MESSAGE_CODE_20038 = "20038";
    //赠送勋章成功
    public static final String MESSAGE_CODE_20039 = "20039";
    //继续使用业务报错
    public static final String MESSAGE_CODE_20040 = "20040";
    //短信验证码获取成功
    public static final String MESSAGE_CODE_20044 = "20044";
    //短信验证码获取失败(需要图片验证码)
    public static final String MESSAGE_CODE_20045 = "20045";
    //生成图片验证码失败
    public static final String MESSAGE_CODE_20046 = "20046";
    //关闭设备数据不连续过长
    public static final String MESSAGE_CODE_20007 = "20007";
    //开启损坏设备
    public static final String MESSAGE_CODE_20006 = "20006";

    //邀请成功
    public static final String MESSAGE_CODE_20009 = "20009";
    //无效二维码
    public static final String MESSAGE_CODE_20010 = "20010";
    //登陆
    public static final String MESSAGE_CODE_20014 = "20014";

    /**
     * The RES_CODE_BLE_ constants, going by their names, cover the outcomes of binding a device by
     * QR code: 1021 is the invalid code, 20042 not bound, 20043 already existing and 20041
     * binding.
     */
    public static final String RES_CODE_BLE_INVALID_QRCODE = "1021";
    //	未绑定
    public static final  String RES_CODE_BLE_NOT_RELEVANCE_QRCODE = "20042";
    //二维码已经存在
    public static final  String RES_CODE_BLE_INVALID_QRCODE_EXIST = "20043";
    public static final  String RES_CODE_BLE_BINDING = "20041";


    public static final String MESSAGE_CODE_1000 = "1000";
    public static final String MESSAGE_CODE_999 = "999";
    public static final String MESSAGE_CODE_1001 = "1001";


}
