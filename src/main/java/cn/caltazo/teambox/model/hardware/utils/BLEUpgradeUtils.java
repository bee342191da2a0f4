/*
 * Maps a Bluetooth device's three-part firmware version string to one of five hardware families.
 * It then uses that family to pick upgrade data out of the cached AppAndFirmwareUpgradeInfoBean:
 * newest and factory versions, an update status value, change notes, download URLs, local folder
 * names and patch file name prefixes. getBLETargetVer is the hub that each version-based lookup
 * calls first. The methods that read the bean directly fall back to null, false, -1 or a default
 * icon when nothing is cached. The class holds no state beyond public static strings; BLE_TYPE is
 * read on each call and decides which family 7.x versions fall into.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.content.Context;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.teambox.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.language.LanguageUtil;

/**
 * 固件升级工具类
 */
public class BLEUpgradeUtils {

    /**
     * MiniTag
     */
    //固件升级补丁包名称固定部分--头部
    public static String BLE_FILE_NAME_HEAD_MINITAG = "minitag_";
    //固件升级补丁包后缀名--后缀
    public static String BLE_FILE_SUFFIX = ".zip";
    //下载文件夹名
    public static String FILE_FOLDER_NAME_MINITAG_FACTORY_SDK17 = "MiniTagFactorySDK17";
    public static String FILE_FOLDER_NAME_MINITAG_SDK17 = "MiniTagSDK17";

    //TeamBox
    public static String BLE_FILE_NAME_HEAD_TEAMTAG = "teamtag_";
    public static String FILE_FOLDER_NAME_TEAMBOX_FACTORY_SDK17 = "TeamBoxFactorySDK17";
    public static String FILE_FOLDER_NAME_TEAMBOX_SDK17 = "TeamBoxSDK17";

    //GPS足鞋--SDK17
    public static String BLE_FILE_NAME_HEAD_TOUCE = "touce_";
    /**
     * Shoe folders picked by getBLEFileFolderName: the SDK17 pair serves the SHOE_NEW_SDK_17
     * family, the plain Gps pair the SHOE_NEW_SDK_11 family and the NoGps pair the SHOE_OLD
     * family.
     */
    public static String FILE_FOLDER_NAME_GPS_FACTORY_SDK17 = "GpsVersionFactorySDK17";//GPS-工厂版程序
    public static String FILE_FOLDER_NAME_GPS_SDK17 = "GpsVersionSDK17";//GPS-普通用户版程序（下载更新）
    //无GPS功能的足鞋
    public static String FILE_FOLDER_NAME_GPS_NO_FACTORY = "NoGpsVersionFactory";//工厂版程序
    public static String FILE_FOLDER_NAME_GPS_NO = "NoGpsVersion";//普通用户版程序（下载更新）

    //GPS足鞋--SDK11
    public static String FILE_FOLDER_NAME_GPS_FACTORY = "GpsVersionFactory";//GPS-工厂版程序
    public static String FILE_FOLDER_NAME_GPS = "GpsVersion";//GPS-普通用户版程序（下载更新）

    public static String VERSION_NUMBER_SHOE_NEW_SDK_17 = "SHOE_NEW_SDK_17";//7开头
    public static String VERSION_NUMBER_SHOE_NEW_SDK_11 = "SHOE_NEW_SDK_11 ";//2.0.x或4开头
    public static String VERSION_NUMBER_SHOE_OLD = "SHOE_OLD_SDK_11";//1.0.x或2开头且不为2.0.x

    /**
     * Family keys for 8.x MiniTag firmware and, while BLE_TYPE is TeamTag, for 7.x TeamBox
     * firmware.
     */
    public static String VERSION_NUMBER_NEW_SDK_17_MINITAG = "MINITAG_NEW_SDK_17";
    public static String VERSION_NUMBER_NEW_SDK_17_TEAMBOX = "TEAMBOX_NEW_SDK_17";

    //蓝牙协议类型--用于区分TeamTag And TeamBox
    public static String BLE_TYPE = "TeamTag";


    /**
     * 比较当前版本与服务器获取的最新版本
     *
     * @param versionName;
     * @return boolean true：当前版本不低于最新版本，或者没有可用的最新版本
     * false：版本非法或者当前版本低于最新版本
     */
    public static boolean compareBLEVersion(String versionName) {
        boolean isNewest = false;
        if (TUtil.isNull(versionName)) {
            return false;
        }
        String[] mLocalVersions = versionName.split("\\.");//取出本地保存的数据
        if (mLocalVersions.length != 3) {//取出本地保存的数据
            return false;
        }
        // The family, and so which bean field supplies the newest version, is decided from the
        // local version itself.
        String bleNewestVersion = getBLENewestVersion(versionName);
        if (TUtil.isNull(bleNewestVersion)) {//当前没有可下载的升级版本，或者获取版本号失败
            // Reporting true here means the device is treated as not behind when there is nothing
            // to compare against.
            return true;
        }

        //版本比较
        String[] mLocalVersions2 = bleNewestVersion.split("\\.");
        // Both strings must split into exactly three parts; the loop indexes the local array by
        // the server array's positions, so the two length checks keep it in bounds.
        if (mLocalVersions2.length != 3) {
            return false;
        }

        // Walks the parts from major to minor: an equal part moves on, a larger server part stops
        // with false, and a smaller server part falls through to true. Example: local 7.0.5 vs
        // server 7.0.3 gives equal, equal, then 3 < 5, so true; local 7.0.3 vs server 7.1.0 stops
        // at 1 > 0 with false; 7.0.3 vs 7.0.3 reaches the last index and gives true.
        for (int i = 0, length = mLocalVersions2.length; i < length; i++) {
            // Parts are compared as integers, so 7.10.0 is newer than 7.9.0 and 05 equals 5; a
            // non-numeric part makes Integer.parseInt throw NumberFormatException.
            if (Integer.parseInt(mLocalVersions2[i]) == Integer.parseInt(mLocalVersions[i])) {
                if (i ==  (length - 1)) {//服务器下载的版本比较到最后，依然相等，则认为版本不用更新
                    isNewest = true;
                    break;
                } else {
                    continue;
                }
            } else if (Integer.parseInt(mLocalVersions2[i]) > Integer.parseInt(mLocalVersions[i])) {
                break;
            }
            // Reached only when the server part is smaller, meaning the local firmware is already
            // ahead.
            isNewest = true;
            break;
        }

        return isNewest;
    }

    /**
     * 比较当前版本是否是服务器获取的工厂版本
     *
     * @param versionName;
     * @return boolean true：与工厂版本一致，或者没有可用的工厂版本
     * false：版本非法或者与工厂版本不一致
     */
    public static boolean compareBLEFactoryVersion(String versionName) {
        boolean isFactory = false;
        if (TUtil.isNull(versionName)) {
            return false;
        }
        String[] mLocalVersions = versionName.split("\\.");
        if (mLocalVersions.length != 3) {//取出本地保存的数据
            return false;
        }
        String bleFactoryVersion = getBLEFactoryVersion(versionName);
        if (TUtil.isNull(bleFactoryVersion)) {//当前没有工厂版本，或者获取版本号失败
            // A missing cache or factory entry gives the same true result as an exact match.
            return true;
        }

        //版本比较
        String[] mLocalVersions2 = bleFactoryVersion.split("\\.");
        if (mLocalVersions2.length != 3) {
            return false;
        }
        // Unlike compareBLEVersion, any differing part stops with false, so only a numeric match
        // on all three parts gives true. Example: local 7.0.2 vs factory 7.0.2 gives true; vs
        // 7.0.3 or 6.0.2 it gives false, whether the local version is older or newer.
        for (int i = 0, length = mLocalVersions2.length; i < length; i++) {
            if (Integer.parseInt(mLocalVersions2[i]) == Integer.parseInt(mLocalVersions[i])) {
                if (i ==  (length - 1)) {//比较到最后依然相等，则为工厂版本
                    isFactory = true;
                    break;
                } else {
                    continue;
                }
            } else {
                break;
            }

        }

        return isFactory;
    }

    /**
     * 获取蓝牙设备的目标版本
     *
     * @param currentVersion
     * @return
     */
    public static String getBLETargetVer(String currentVersion) {
        // A null version, a wrong part count or an unlisted major such as 3 or 5 keeps this
        // default.
        String targetVer = VERSION_NUMBER_SHOE_NEW_SDK_11;//默认使用SDK_11
        if (TUtil.isNull(currentVersion)) {
            return targetVer;
        }
        String[] mCurrentVersions = currentVersion.split("\\.");
        if (mCurrentVersions.length != 3) {//取出本地保存的数据
            return targetVer;
        }
        // Checked in order on major and minor: 1.0.x and 2.y.x with y not 0 give SHOE_OLD, 2.0.x
        // and 4.x give SHOE_NEW_SDK_11, 7.x gives a BLE_TYPE-dependent family, 8.x gives MINITAG.
        // Example: 2.3.1 gives SHOE_OLD, 2.0.9 gives SHOE_NEW_SDK_11. A non-numeric major or minor
        // throws NumberFormatException instead of reaching the default.
        if ((Integer.parseInt(mCurrentVersions[0]) == 1 && Integer.parseInt(mCurrentVersions[1]) == 0)
                || (Integer.parseInt(mCurrentVersions[0]) == 2 && Integer.parseInt(mCurrentVersions[1]) != 0)) {
            targetVer = VERSION_NUMBER_SHOE_OLD;//'1.0.x''2.x'
        } else if ((Integer.parseInt(mCurrentVersions[0]) == 2 && Integer.parseInt(mCurrentVersions[1]) == 0)
                || (Integer.parseInt(mCurrentVersions[0]) == 4)) {
            targetVer = VERSION_NUMBER_SHOE_NEW_SDK_11;//2.0.x 4.x
        } else if ((Integer.parseInt(mCurrentVersions[0]) == 7 && Integer.parseInt(mCurrentVersions[1]) == 0)
                || (Integer.parseInt(mCurrentVersions[0]) == 7)) {
            // BLE_TYPE is a mutable public static read at call time; with its initial value
            // TeamTag every 7.x version maps to the TeamBox family, and any other value maps 7.x
            // to the SDK17 shoe family.
            if (BLE_TYPE.equals("TeamTag")) {
                targetVer = VERSION_NUMBER_NEW_SDK_17_TEAMBOX;//7.0.x & 7.x
            } else {
                targetVer = VERSION_NUMBER_SHOE_NEW_SDK_17;//7.0.x & 7.x
            }
        } else if (Integer.parseInt(mCurrentVersions[0]) == 8) {
            targetVer = VERSION_NUMBER_NEW_SDK_17_MINITAG;//8.x
        }

        return targetVer;
    }


    /**
     * 获取蓝牙设备的最新版本
     *
     * @param currentVersion
     * @return
     */
    public static String getBLENewestVersion(String currentVersion) {
        // Re-reads the cached bean on every call; the null returned when nothing is cached is what
        // compareBLEVersion treats as up to date.
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return null;
        }
        String bleNewestVersion = "";
        //获取当前蓝牙设备的版本信息
        String targetVer = getBLETargetVer(currentVersion);

        //获取最新的版本信息
        if (VERSION_NUMBER_NEW_SDK_17_MINITAG.equals(targetVer)) {
            bleNewestVersion = infoBean.getMiniTagVersion();
        } else if (VERSION_NUMBER_NEW_SDK_17_TEAMBOX.equals(targetVer)) {
            bleNewestVersion = infoBean.getTeamboxVersion();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(targetVer)) {
            bleNewestVersion = infoBean.getFirmwareSdk17Version();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(targetVer)) {
            bleNewestVersion = infoBean.getFirmwareGpsVersion();
        } else if (VERSION_NUMBER_SHOE_OLD.equals(targetVer)) {
            bleNewestVersion = infoBean.getFirmwareVersion();
        }

        return bleNewestVersion;
    }

    /**
     * 获取蓝牙设备的工厂版本
     *
     * @param currentVersion
     * @return
     */
    public static String getBLEFactoryVersion(String currentVersion) {
        // Same dispatch as getBLENewestVersion but reading the factory fields;
        // compareBLEFactoryVersion treats a null or empty result as a match.
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return null;
        }
        String bleFactoryVersion = "";
        //获取当前蓝牙设备的版本信息
        String targetVer = getBLETargetVer(currentVersion);

        if (VERSION_NUMBER_NEW_SDK_17_MINITAG.equals(targetVer)) {
            bleFactoryVersion = infoBean.getFactory_MiniTagVersion();
        } else if (VERSION_NUMBER_NEW_SDK_17_TEAMBOX.equals(targetVer)) {
            bleFactoryVersion = infoBean.getFactory_teamBoxVersion();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(targetVer)) {
            bleFactoryVersion = infoBean.getFactorySdk17Version();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(targetVer)) {
            bleFactoryVersion = infoBean.getFactoryGpsVersion();
        } else if (VERSION_NUMBER_SHOE_OLD.equals(targetVer)) {
            bleFactoryVersion = infoBean.getFactoryVersion();
        }

        return bleFactoryVersion;
    }

    /**
     * 获取蓝牙设备的升级状态
     *
     * @param currentVersion 当前版本
     * @return
     */
    public static int getBLEUpgradeStatus(String currentVersion) {
        // -1 is returned only when no bean is cached; otherwise the bean's value for the family is
        // passed through unchanged.
        int status = -1;//升级状态，-1表示未获取到服务器数据
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return status;
        }
        //获取当前蓝牙设备的版本信息
        String targetVer = getBLETargetVer(currentVersion);

        //获取升级状态
        if (VERSION_NUMBER_NEW_SDK_17_MINITAG.equals(targetVer)) {
            status = infoBean.getMiniTagIsUpdate();
        } else if (VERSION_NUMBER_NEW_SDK_17_TEAMBOX.equals(targetVer)) {
            status = infoBean.getTeamboxIsUpdate();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(targetVer)) {
            status = infoBean.getFirmwareSdk17IsUpdate();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(targetVer)) {
            status = infoBean.getFirmwareGpsIsUpdate();
        } else if (VERSION_NUMBER_SHOE_OLD.equals(targetVer)) {
            status = infoBean.getFirmwareIsUpdate();
        }

        return status;
    }

    /**
     * 获取蓝牙设备的更新内容
     *
     * @param currentVersion 当前版本
     * @return
     */
    public static String[] getBLEUpgradeContentInfo(Context mContext, String currentVersion) {
        // The empty array survives only when no branch matches, while a missing bean returns null,
        // so callers see two different kinds of no content.
        String[] status = new String[0];
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return null;
        }
        //获取当前蓝牙设备的版本信息
        String targetVer = getBLETargetVer(currentVersion);

        //获取固件升级的更新信息
        if (VERSION_NUMBER_NEW_SDK_17_MINITAG.equals(targetVer)) {
            // Picks the Chinese text when the app language check passes and the English text
            // otherwise, then splits on semicolons; e.g. a;b;c gives three elements. The chosen
            // text must be non-null because split is called on it directly.
            status = (LanguageUtil.checkAppLanguageZHCN(mContext)) ? infoBean.getMiniTagInfo().split(";") : infoBean.getMiniTagInfoEng().split(";");
        } else if (VERSION_NUMBER_NEW_SDK_17_TEAMBOX.equals(targetVer)) {
            status = (LanguageUtil.checkAppLanguageZHCN(mContext)) ? infoBean.getTeamboxInfo().split(";") : infoBean.getTeamboxInfoEng().split(";");
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(targetVer)) {
            status = (LanguageUtil.checkAppLanguageZHCN(mContext)) ? infoBean.getFirmwareSdk17Info().split(";") : infoBean.getFirmwareSdk17InfoEng().split(";");
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(targetVer)) {
            status = (LanguageUtil.checkAppLanguageZHCN(mContext)) ? infoBean.getFirmwareGpsInfo().split(";") : infoBean.getFirmwareGpsInfoEng().split(";");
        } else if (VERSION_NUMBER_SHOE_OLD.equals(targetVer)) {
            status = (LanguageUtil.checkAppLanguageZHCN(mContext)) ? infoBean.getFirmwareInfo().split(";") : infoBean.getFirmwareInfoEng().split(";");
        }

        return status;
    }

    /**
     * Chooses the factory or regular download URL for the family of currentVersion; null when
     * nothing is cached. It takes the same arguments as getBLEFileFolderName, which picks the
     * matching factory or regular folder.
     */
    public static String getBLEUpgradeUrl(String currentVersion, boolean isFactory) {
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return null;
        }
        String bleUrl = "";
        //获取当前蓝牙设备类型
        String targetVer = getBLETargetVer(currentVersion);

        if (VERSION_NUMBER_NEW_SDK_17_MINITAG.equals(targetVer)) {
            bleUrl = (isFactory) ? infoBean.getFactory_MiniTagUrl() : infoBean.getMiniTagUrl();
        } else if (VERSION_NUMBER_NEW_SDK_17_TEAMBOX.equals(targetVer)) {
            bleUrl = (isFactory) ? infoBean.getFactory_teamBoxUrl() : infoBean.getTeamboxUrl();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(targetVer)) {
            bleUrl = isFactory ? infoBean.getFactorySdk17Url() : infoBean.getFirmwareSdk17Url();
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(targetVer)) {
            bleUrl = isFactory ? infoBean.getFactoryUrlGps() : infoBean.getFirmwareGpsUrl();
        } else if (VERSION_NUMBER_SHOE_OLD.equals(targetVer)) {
            bleUrl = isFactory ? infoBean.getFactoryUrl() : infoBean.getFirmwareUrl();
        }

        return bleUrl;
    }

    /**
     * Does not read the cached bean, so it still yields a folder name when nothing is cached.
     * Example: 2.3.1 with isFactory false gives NoGpsVersion; 7.0.1 gives TeamBoxSDK17 while
     * BLE_TYPE is TeamTag.
     */
    public static String getBLEFileFolderName(String currentVersion, boolean isFactory) {
        String bleFileFolderName = "";
        //获取当前蓝牙设备类型
        String targetVer = getBLETargetVer(currentVersion);

        if (VERSION_NUMBER_NEW_SDK_17_MINITAG.equals(targetVer)) {
            bleFileFolderName = (isFactory) ? FILE_FOLDER_NAME_MINITAG_FACTORY_SDK17 : FILE_FOLDER_NAME_MINITAG_SDK17;
        } else if (VERSION_NUMBER_NEW_SDK_17_TEAMBOX.equals(targetVer)) {
            bleFileFolderName = (isFactory) ? FILE_FOLDER_NAME_TEAMBOX_FACTORY_SDK17 : FILE_FOLDER_NAME_TEAMBOX_SDK17;
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(targetVer)) {
            bleFileFolderName = isFactory ? FILE_FOLDER_NAME_GPS_FACTORY_SDK17 : FILE_FOLDER_NAME_GPS_SDK17;
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_11.equals(targetVer)) {
            bleFileFolderName = isFactory ? FILE_FOLDER_NAME_GPS_FACTORY : FILE_FOLDER_NAME_GPS;
        } else if (VERSION_NUMBER_SHOE_OLD.equals(targetVer)) {
            bleFileFolderName = isFactory ? FILE_FOLDER_NAME_GPS_NO_FACTORY : FILE_FOLDER_NAME_GPS_NO;
        }

        return bleFileFolderName;
    }

    public static String getBLEUpgradePatchName(String currentVersion) {
        String bleUpgradePatchName;
        //获取管理平台数据，根据目前蓝牙版本命令返回的版本来确定升级文件对应类型
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return null;
        }
        //获取当前蓝牙设备类型
        String targetVer = getBLETargetVer(currentVersion);

        if (VERSION_NUMBER_NEW_SDK_17_MINITAG.equals(targetVer)) {
            bleUpgradePatchName = BLE_FILE_NAME_HEAD_MINITAG;
        } else if (VERSION_NUMBER_NEW_SDK_17_TEAMBOX.equals(targetVer)) {
            bleUpgradePatchName = BLE_FILE_NAME_HEAD_TEAMTAG;
        } else if (VERSION_NUMBER_SHOE_NEW_SDK_17.equals(targetVer) || VERSION_NUMBER_SHOE_NEW_SDK_11.equals(targetVer) || VERSION_NUMBER_SHOE_OLD.equals(targetVer)) {
            bleUpgradePatchName = BLE_FILE_NAME_HEAD_TOUCE;
        } else {
            bleUpgradePatchName = "";
        }

        return bleUpgradePatchName;
    }

    /**
     * Returns false whenever nothing is cached, even for an 8.x version, because the bean check
     * runs before the version is mapped.
     */
    public static boolean isMiniTag(String currentVersion) {
        //获取管理平台数据
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return false;
        }
        //获取当前蓝牙设备的版本信息
        String targetVer = getBLETargetVer(currentVersion);

        if (VERSION_NUMBER_NEW_SDK_17_MINITAG.equals(targetVer)) {
            return true;
        }

        return false;
    }

    /**
     * Matches by display name rather than version: true only when name equals the
     * vsteam_data_device_default_name_fhp_2 string exactly.
     */
    public static boolean isMiniTag(Context mContext, String name) {
        if (mContext.getResources().getString(R.string.vsteam_data_device_default_name_fhp_2).equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * The pro icon appears only for MiniTag versions; no cache or any other family gives the plain
     * icon.
     */
    public static int getDeviceLogo(String currentVersion) {
        //获取管理平台数据
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return R.drawable.icon_microtag;
        }
        if (isMiniTag(currentVersion)) {
            return R.drawable.icon_microtag_pro;
        }
        return R.drawable.icon_microtag;

    }

    /**
     * An unmatched name, including null, falls back to the plain icon, the same result as fhp_1.
     */
    public static int getDeviceLogo(Context mContext, String name) {
        if (mContext.getResources().getString(R.string.vsteam_data_device_default_name_fhp_1).equals(name)) {
            return R.drawable.icon_microtag;
        }
        if (mContext.getResources().getString(R.string.vsteam_data_device_default_name_fhp_2).equals(name)) {
            return R.drawable.icon_microtag_pro;
        }
        return R.drawable.icon_microtag;
    }

    /**
     * Reads the device info stored under leftFoot: an empty string if none is stored, the stored
     * hardware name if set, otherwise the fhp_2 or fhp_1 name depending on whether the stored
     * version maps to MiniTag.
     */
    public static String getDeviceName(Context mContext) {
        String name = "";
        BluetoothDeviceInfoBean infoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (infoBean != null) {
            name = infoBean.getHardwareName();
            if (TUtil.isNull(name)) {
                if (isMiniTag(infoBean.getVersion())) {
                    name = mContext.getString(R.string.vsteam_data_device_default_name_fhp_2);
                } else {
                    name = mContext.getString(R.string.vsteam_data_device_default_name_fhp_1);
                }
            }
        }

        return name;
    }

    /**
     * Same decision as getDeviceLogo(String), returning the _null icon variants.
     */
    public static int getDeviceLogoNull(String currentVersion) {
        //获取管理平台数据
        AppAndFirmwareUpgradeInfoBean infoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (infoBean == null) {
            return R.drawable.icon_microtag_null;
        }
        if (isMiniTag(currentVersion)) {
            return R.drawable.icon_microtag_pro_null;
        }
        return R.drawable.icon_microtag_null;

    }

    /**
     * Returns 3 when no device info is stored or the stored version is MiniTag, and 2 otherwise.
     * Because isMiniTag is false without a cached bean, an 8.x device gives 2 in that case.
     * getDeviceLogoSports turns 3 back into the pro icon.
     */
    public static int getShowSportsType(Context mContext) {
        BluetoothDeviceInfoBean infoBean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
        if (infoBean != null) {
            if (isMiniTag(infoBean.getVersion())) {
                return 3;
            } else {
                return 2;
            }
        } else {
            return 3;
        }
    }

    /**
     * Joins prefix, the version passed in and .zip; with a cached bean, 8.0.1 gives
     * minitag_8.0.1.zip and 2.0.4 gives touce_2.0.4.zip.
     */
    public static String getFirmwareUpgradeFileName(String currentVersion) {
        return getBLEUpgradePatchName(currentVersion) + currentVersion + BLE_FILE_SUFFIX;
    }

    /**
     * 根据运动类型返回LOGO
     * @param mSportsType
     * @return
     */
    public static int getDeviceLogoSports(int mSportsType) {
        // Any value other than 3, including the 2 from getShowSportsType, gives the plain icon.
        if (3 == mSportsType) {
            return R.drawable.icon_microtag_pro;
        } else {
            return R.drawable.icon_microtag;
        }
    }
}
