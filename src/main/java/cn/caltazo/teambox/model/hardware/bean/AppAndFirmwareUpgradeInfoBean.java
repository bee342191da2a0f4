/*
 * Holds, as plain mutable state with no logic, upgrade details for one app and several firmware
 * images and packages: versions, download URLs, paired description texts and int flags. Each
 * getter and setter only returns or stores its field, with no validation, so null, empty or
 * negative values pass through unchanged. The three firmware flags start at 2 while every other
 * int starts at 0, and toString prints all 66 fields in declaration order for logging.
 */
package cn.caltazo.teambox.model.hardware.bean;

/**
 * Equality is Object's default because equals and hashCode are not overridden, so two beans
 * holding identical values compare unequal with equals and act as separate keys in hash-based
 * collections.
 */
public class AppAndFirmwareUpgradeInfoBean {

    /**
     * updateInfo and updateInfoEng are independent strings with nothing linking them; setting one
     * leaves the other as it was, including null.
     */
    private String updateInfo;           // app升级信息
    private String updateInfoEng;
    /**
     * versionCode is an int, while the version codes of the pc_apk, HD_Coach_apk, TeamTagHD_apk
     * and TeamTag_apk groups below are Strings; comparing one of those with this needs a parse
     * first, and comparing them as text orders "10" before "9".
     */
    private int versionCode;        // app版本号
    private String versionName;        // app版本名
    private String downloadUrl;        // app下载地址
    /**
     * diffUpdate and isUpdate are raw ints whose setters do no range check, so any int, negative
     * included, is stored and returned as given; never set, they read 0.
     */
    private int diffUpdate;        // 是否开启增量升级
    private int isUpdate;           // app是否需要升级

    private String firmwareGpsVersion;   // GPS固件版本
    private String firmwareGpsInfo;      // GPS固件信息
    private String firmwareGpsInfoEng;
    /**
     * Initialised to 2, unlike isUpdate and the package flags further down, which start at 0; a
     * bean whose setter is never called reports 2 here, so code testing a flag against 0 cannot
     * assume all flags share one default.
     */
    private int firmwareGpsIsUpdate = 2;    // GPS固件是否需要升级
    private String firmwareGpsUrl;       // GPS固件下载地址

    private String firmwareVersion;      // 固件版本
    private String firmwareInfo;         // 固件信息
    private String firmwareInfoEng;
    /**
     * Starts at 2 like firmwareGpsIsUpdate and firmwareSdk17IsUpdate; these three are the only
     * fields declared with an initial value.
     */
    private int firmwareIsUpdate = 2;       // 是否需要升级
    private String firmwareUrl;          // 固件下载地址

    /**
     * The factory pairs hold only a version and a URL, with no info text and no flag, so nothing
     * in this bean says whether they apply.
     */
    private String factoryVersion;      // 工程模式固件版本
    private String factoryUrl;          // 工程模式固件下载地址
    
    /**
     * The GPS factory names place Gps differently, factoryGpsVersion but factoryUrlGps, and their
     * accessors follow the same spelling, getFactoryGpsVersion and getFactoryUrlGps.
     */
    private String factoryGpsVersion;      // 工程模式GPS固件版本
    private String factoryUrlGps;          // 工程模式GPS固件下载地址
    
    /**
     * Like the teambox group, this group keeps its own factory URL and version inside the block,
     * whereas the GPS and main firmware factory fields sit in separate blocks above.
     */
    private String firmwareSdk17Version;   // 版本号
    private String firmwareSdk17Info;      // 更新信息
    private String firmwareSdk17InfoEng;
    private int firmwareSdk17IsUpdate = 2;     // 是否需要升级
    private String firmwareSdk17Url;       // 下载地址
    private String factorySdk17Url;        // 工程模式固件下载地址
    private String factorySdk17Version;    // 工程模式固件版本
    
    /**
     * The pc_apk, HD_Coach_apk, TeamTagHD_apk and TeamTag_apk groups share one layout: URL,
     * version, String version code, two info texts and an int flag that starts at 0.
     */
    private String pc_apkUrl;
    private String pc_apkVersion;
    private String pc_apkVersionCode;
    private String pc_apkInfo;
    private String pc_apkInfoEng;
    private int pc_apkIsUpdate;
    
    private String HD_Coach_apkUrl;
    private String HD_Coach_apkVersion;
    private String HD_Coach_apkVersionCode;
    private String HD_Coach_apkInfo;
    private String HD_Coach_apkInfoEng;
    private int HD_Coach_apkIsUpdate;
    
    /**
     * The teambox group has the same shape minus the version code, plus its own factory URL and
     * version; the factory fields capitalise Box while teamboxUrl does not, and the getters copy
     * each spelling, getFactory_teamBoxUrl beside getTeamboxUrl.
     */
    private String teamboxUrl;
    private String teamboxVersion;
    private String teamboxInfo;
    private String teamboxInfoEng;
    private int teamboxIsUpdate;
    private String factory_teamBoxUrl;
    private String factory_teamBoxVersion;
    
    private String TeamTagHD_apkUrl;
    private String TeamTagHD_apkVersion;
    private String TeamTagHD_apkVersionCode;
    private String TeamTagHD_apkInfo;
    private String TeamTagHD_apkInfoEng;
    private int TeamTagHD_apkIsUpdate;
    
    private String TeamTag_apkUrl;
    private String TeamTag_apkVersion;
    private String TeamTag_apkVersionCode;
    private String TeamTag_apkInfo;
    private String TeamTag_apkInfoEng;
    private int TeamTag_apkIsUpdate;
    
    /**
     * MiniTag has the teambox shape without a version code, and its factory URL and version sit in
     * the separate block below as the last two fields, which are also the last two entries of
     * toString.
     */
    private String MiniTagUrl;
    private String MiniTagVersion;
    private String MiniTagInfo;
    private String MiniTagInfoEng;
    private int MiniTagIsUpdate;
    
    private String factory_MiniTagUrl;
    private String factory_MiniTagVersion;
    
    /**
     * Accessor order differs from field order: MiniTag and the four version-code accessors come
     * first, then the apk groups, teambox, the app fields and the firmware fields, so find an
     * accessor by name rather than by position.
     */
    public String getMiniTagUrl() {
        return MiniTagUrl;
    }

    /**
     * Fields whose names start with a capital, here and in the HD_Coach_apk, TeamTagHD_apk and
     * TeamTag_apk groups, are assigned without this., which reaches the field only because each
     * parameter starts lower-case; giving a parameter the field's exact name would turn the line
     * into a self-assignment and leave the field unset.
     */
    public void setMiniTagUrl(String miniTagUrl) {
        MiniTagUrl = miniTagUrl;
    }

    public String getMiniTagVersion() {
        return MiniTagVersion;
    }

    public void setMiniTagVersion(String miniTagVersion) {
        MiniTagVersion = miniTagVersion;
    }

    public String getMiniTagInfo() {
        return MiniTagInfo;
    }

    public void setMiniTagInfo(String miniTagInfo) {
        MiniTagInfo = miniTagInfo;
    }

    public String getMiniTagInfoEng() {
        return MiniTagInfoEng;
    }

    public void setMiniTagInfoEng(String miniTagInfoEng) {
        MiniTagInfoEng = miniTagInfoEng;
    }

    public int getMiniTagIsUpdate() {
        return MiniTagIsUpdate;
    }

    public void setMiniTagIsUpdate(int miniTagIsUpdate) {
        MiniTagIsUpdate = miniTagIsUpdate;
    }

    /**
     * Under JavaBeans naming, a tool that derives property names from getters turns
     * getFactory_MiniTagUrl into factory_MiniTagUrl but getMiniTagUrl into miniTagUrl, not the
     * field name MiniTagUrl, so property names and field names can differ for fields with a
     * capital first letter.
     */
    public String getFactory_MiniTagUrl() {
        return factory_MiniTagUrl;
    }

    public void setFactory_MiniTagUrl(String factory_MiniTagUrl) {
        this.factory_MiniTagUrl = factory_MiniTagUrl;
    }

    public String getFactory_MiniTagVersion() {
        return factory_MiniTagVersion;
    }

    public void setFactory_MiniTagVersion(String factory_MiniTagVersion) {
        this.factory_MiniTagVersion = factory_MiniTagVersion;
    }

    /**
     * These four version-code accessors take and return String, so a numeric code arrives as text,
     * and null or empty values are kept as given.
     */
    public String getPc_apkVersionCode() {
        return pc_apkVersionCode;
    }
    public void setPc_apkVersionCode(String pc_apkVersionCode) {
        this.pc_apkVersionCode = pc_apkVersionCode;
    }
    /**
     * Under the same JavaBeans rule, a getter name whose first two letters are capitals keeps
     * them, so getHD_Coach_apkVersionCode maps to HD_Coach_apkVersionCode, matching the field
     * exactly.
     */
    public String getHD_Coach_apkVersionCode() {
        return HD_Coach_apkVersionCode;
    }
    public void setHD_Coach_apkVersionCode(String hD_Coach_apkVersionCode) {
        HD_Coach_apkVersionCode = hD_Coach_apkVersionCode;
    }
    /**
     * Here the rule lower-cases only the first letter, so getTeamTagHD_apkVersionCode maps to
     * teamTagHD_apkVersionCode while the field is TeamTagHD_apkVersionCode.
     */
    public String getTeamTagHD_apkVersionCode() {
        return TeamTagHD_apkVersionCode;
    }
    public void setTeamTagHD_apkVersionCode(String teamTagHD_apkVersionCode) {
        TeamTagHD_apkVersionCode = teamTagHD_apkVersionCode;
    }
    public String getTeamTag_apkVersionCode() {
        return TeamTag_apkVersionCode;
    }
    public void setTeamTag_apkVersionCode(String teamTag_apkVersionCode) {
        TeamTag_apkVersionCode = teamTag_apkVersionCode;
    }
    public String getTeamTagHD_apkUrl() {
        return TeamTagHD_apkUrl;
    }
    public void setTeamTagHD_apkUrl(String teamTagHD_apkUrl) {
        TeamTagHD_apkUrl = teamTagHD_apkUrl;
    }
    public String getTeamTagHD_apkVersion() {
        return TeamTagHD_apkVersion;
    }
    public void setTeamTagHD_apkVersion(String teamTagHD_apkVersion) {
        TeamTagHD_apkVersion = teamTagHD_apkVersion;
    }
    public String getTeamTagHD_apkInfo() {
        return TeamTagHD_apkInfo;
    }
    public void setTeamTagHD_apkInfo(String teamTagHD_apkInfo) {
        TeamTagHD_apkInfo = teamTagHD_apkInfo;
    }
    public String getTeamTagHD_apkInfoEng() {
        return TeamTagHD_apkInfoEng;
    }
    public void setTeamTagHD_apkInfoEng(String teamTagHD_apkInfoEng) {
        TeamTagHD_apkInfoEng = teamTagHD_apkInfoEng;
    }
    /**
     * Returns 0 when never set, the same value an explicit set of 0 leaves, so unset and zero look
     * alike; the same holds for every int flag outside the three firmware flags.
     */
    public int getTeamTagHD_apkIsUpdate() {
        return TeamTagHD_apkIsUpdate;
    }
    public void setTeamTagHD_apkIsUpdate(int teamTagHD_apkIsUpdate) {
        TeamTagHD_apkIsUpdate = teamTagHD_apkIsUpdate;
    }
    public String getTeamTag_apkUrl() {
        return TeamTag_apkUrl;
    }
    public void setTeamTag_apkUrl(String teamTag_apkUrl) {
        TeamTag_apkUrl = teamTag_apkUrl;
    }
    public String getTeamTag_apkVersion() {
        return TeamTag_apkVersion;
    }
    public void setTeamTag_apkVersion(String teamTag_apkVersion) {
        TeamTag_apkVersion = teamTag_apkVersion;
    }
    public String getTeamTag_apkInfo() {
        return TeamTag_apkInfo;
    }
    public void setTeamTag_apkInfo(String teamTag_apkInfo) {
        TeamTag_apkInfo = teamTag_apkInfo;
    }
    public String getTeamTag_apkInfoEng() {
        return TeamTag_apkInfoEng;
    }
    public void setTeamTag_apkInfoEng(String teamTag_apkInfoEng) {
        TeamTag_apkInfoEng = teamTag_apkInfoEng;
    }
    public int getTeamTag_apkIsUpdate() {
        return TeamTag_apkIsUpdate;
    }
    public void setTeamTag_apkIsUpdate(int teamTag_apkIsUpdate) {
        TeamTag_apkIsUpdate = teamTag_apkIsUpdate;
    }
    /**
     * The pc_apk accessors use this. because the parameters carry the field names exactly, unlike
     * the capitalised groups above.
     */
    public String getPc_apkUrl() {
        return pc_apkUrl;
    }
    public void setPc_apkUrl(String pc_apkUrl) {
        this.pc_apkUrl = pc_apkUrl;
    }
    public String getPc_apkVersion() {
        return pc_apkVersion;
    }
    public void setPc_apkVersion(String pc_apkVersion) {
        this.pc_apkVersion = pc_apkVersion;
    }
    public String getPc_apkInfo() {
        return pc_apkInfo;
    }
    public void setPc_apkInfo(String pc_apkInfo) {
        this.pc_apkInfo = pc_apkInfo;
    }
    public String getPc_apkInfoEng() {
        return pc_apkInfoEng;
    }
    public void setPc_apkInfoEng(String pc_apkInfoEng) {
        this.pc_apkInfoEng = pc_apkInfoEng;
    }
    public int getPc_apkIsUpdate() {
        return pc_apkIsUpdate;
    }
    public void setPc_apkIsUpdate(int pc_apkIsUpdate) {
        this.pc_apkIsUpdate = pc_apkIsUpdate;
    }
    public String getHD_Coach_apkUrl() {
        return HD_Coach_apkUrl;
    }
    public void setHD_Coach_apkUrl(String hD_Coach_apkUrl) {
        HD_Coach_apkUrl = hD_Coach_apkUrl;
    }
    public String getHD_Coach_apkVersion() {
        return HD_Coach_apkVersion;
    }
    public void setHD_Coach_apkVersion(String hD_Coach_apkVersion) {
        HD_Coach_apkVersion = hD_Coach_apkVersion;
    }
    public String getHD_Coach_apkInfo() {
        return HD_Coach_apkInfo;
    }
    public void setHD_Coach_apkInfo(String hD_Coach_apkInfo) {
        HD_Coach_apkInfo = hD_Coach_apkInfo;
    }
    public String getHD_Coach_apkInfoEng() {
        return HD_Coach_apkInfoEng;
    }
    public void setHD_Coach_apkInfoEng(String hD_Coach_apkInfoEng) {
        HD_Coach_apkInfoEng = hD_Coach_apkInfoEng;
    }
    public int getHD_Coach_apkIsUpdate() {
        return HD_Coach_apkIsUpdate;
    }
    public void setHD_Coach_apkIsUpdate(int hD_Coach_apkIsUpdate) {
        HD_Coach_apkIsUpdate = hD_Coach_apkIsUpdate;
    }
    /**
     * teambox accessors have no version-code pair, matching the fields, so a caller comparing
     * teambox versions has only the teamboxVersion string.
     */
    public String getTeamboxUrl() {
        return teamboxUrl;
    }
    public void setTeamboxUrl(String teamboxUrl) {
        this.teamboxUrl = teamboxUrl;
    }
    public String getTeamboxVersion() {
        return teamboxVersion;
    }
    public void setTeamboxVersion(String teamboxVersion) {
        this.teamboxVersion = teamboxVersion;
    }
    public String getTeamboxInfo() {
        return teamboxInfo;
    }
    public void setTeamboxInfo(String teamboxInfo) {
        this.teamboxInfo = teamboxInfo;
    }
    public String getTeamboxInfoEng() {
        return teamboxInfoEng;
    }
    public void setTeamboxInfoEng(String teamboxInfoEng) {
        this.teamboxInfoEng = teamboxInfoEng;
    }
    public int getTeamboxIsUpdate() {
        return teamboxIsUpdate;
    }
    public void setTeamboxIsUpdate(int teamboxIsUpdate) {
        this.teamboxIsUpdate = teamboxIsUpdate;
    }
    public String getFactory_teamBoxUrl() {
        return factory_teamBoxUrl;
    }
    public void setFactory_teamBoxUrl(String factory_teamBoxUrl) {
        this.factory_teamBoxUrl = factory_teamBoxUrl;
    }
    public String getFactory_teamBoxVersion() {
        return factory_teamBoxVersion;
    }
    public void setFactory_teamBoxVersion(String factory_teamBoxVersion) {
        this.factory_teamBoxVersion = factory_teamBoxVersion;
    }
    public String getUpdateInfo() {
        return updateInfo;
    }
    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
    public String getUpdateInfoEng() {
        return updateInfoEng;
    }
    public void setUpdateInfoEng(String updateInfoEng) {
        this.updateInfoEng = updateInfoEng;
    }
    /**
     * Returns 0 before setVersionCode is called, indistinguishable from an explicit 0.
     */
    public int getVersionCode() {
        return versionCode;
    }
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
    public String getVersionName() {
        return versionName;
    }
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
    public String getDownloadUrl() {
        return downloadUrl;
    }
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
    /**
     * diffUpdate is read back exactly as stored; this class gives no meaning to its values.
     */
    public int getDiffUpdate() {
        return diffUpdate;
    }
    public void setDiffUpdate(int diffUpdate) {
        this.diffUpdate = diffUpdate;
    }
    /**
     * isUpdate, like the other int flags, is an open int with no checked range, so its meaning
     * rests on whatever code sets and reads it.
     */
    public int getIsUpdate() {
        return isUpdate;
    }
    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }
    public String getFirmwareGpsVersion() {
        return firmwareGpsVersion;
    }
    public void setFirmwareGpsVersion(String firmwareGpsVersion) {
        this.firmwareGpsVersion = firmwareGpsVersion;
    }
    public String getFirmwareGpsInfo() {
        return firmwareGpsInfo;
    }
    public void setFirmwareGpsInfo(String firmwareGpsInfo) {
        this.firmwareGpsInfo = firmwareGpsInfo;
    }
    public String getFirmwareGpsInfoEng() {
        return firmwareGpsInfoEng;
    }
    public void setFirmwareGpsInfoEng(String firmwareGpsInfoEng) {
        this.firmwareGpsInfoEng = firmwareGpsInfoEng;
    }
    /**
     * Returns 2 until setFirmwareGpsIsUpdate is called, because of the field initialiser, not 0 as
     * the app-level isUpdate would.
     */
    public int getFirmwareGpsIsUpdate() {
        return firmwareGpsIsUpdate;
    }
    public void setFirmwareGpsIsUpdate(int firmwareGpsIsUpdate) {
        this.firmwareGpsIsUpdate = firmwareGpsIsUpdate;
    }
    public String getFirmwareGpsUrl() {
        return firmwareGpsUrl;
    }
    public void setFirmwareGpsUrl(String firmwareGpsUrl) {
        this.firmwareGpsUrl = firmwareGpsUrl;
    }
    public String getFirmwareVersion() {
        return firmwareVersion;
    }
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
    public String getFirmwareInfo() {
        return firmwareInfo;
    }
    public void setFirmwareInfo(String firmwareInfo) {
        this.firmwareInfo = firmwareInfo;
    }
    public String getFirmwareInfoEng() {
        return firmwareInfoEng;
    }
    public void setFirmwareInfoEng(String firmwareInfoEng) {
        this.firmwareInfoEng = firmwareInfoEng;
    }
    /**
     * Also returns 2 until set.
     */
    public int getFirmwareIsUpdate() {
        return firmwareIsUpdate;
    }
    public void setFirmwareIsUpdate(int firmwareIsUpdate) {
        this.firmwareIsUpdate = firmwareIsUpdate;
    }
    public String getFirmwareUrl() {
        return firmwareUrl;
    }
    public void setFirmwareUrl(String firmwareUrl) {
        this.firmwareUrl = firmwareUrl;
    }
    /**
     * Factory accessors return the stored URL or version unchanged; a null means it was never set,
     * since no field here has a default.
     */
    public String getFactoryUrl() {
        return factoryUrl;
    }
    public void setFactoryUrl(String factoryUrl) {
        this.factoryUrl = factoryUrl;
    }
    public String getFactoryUrlGps() {
        return factoryUrlGps;
    }
    public void setFactoryUrlGps(String factoryUrlGps) {
        this.factoryUrlGps = factoryUrlGps;
    }
    public String getFactoryVersion() {
        return factoryVersion;
    }
    public void setFactoryVersion(String factoryVersion) {
        this.factoryVersion = factoryVersion;
    }
    public String getFactoryGpsVersion() {
        return factoryGpsVersion;
    }
    public void setFactoryGpsVersion(String factoryGpsVersion) {
        this.factoryGpsVersion = factoryGpsVersion;
    }
    /**
     * The Sdk17 accessors follow the same pattern as the main firmware ones, with the two factory
     * accessors at the end of this run.
     */
    public String getFirmwareSdk17Version() {
        return firmwareSdk17Version;
    }
    public void setFirmwareSdk17Version(String firmwareSdk17Version) {
        this.firmwareSdk17Version = firmwareSdk17Version;
    }
    public String getFirmwareSdk17Info() {
        return firmwareSdk17Info;
    }
    public void setFirmwareSdk17Info(String firmwareSdk17Info) {
        this.firmwareSdk17Info = firmwareSdk17Info;
    }
    public String getFirmwareSdk17InfoEng() {
        return firmwareSdk17InfoEng;
    }
    public void setFirmwareSdk17InfoEng(String firmwareSdk17InfoEng) {
        this.firmwareSdk17InfoEng = firmwareSdk17InfoEng;
    }
    /**
     * Returns 2 until set, the third field with that initial value.
     */
    public int getFirmwareSdk17IsUpdate() {
        return firmwareSdk17IsUpdate;
    }
    public void setFirmwareSdk17IsUpdate(int firmwareSdk17IsUpdate) {
        this.firmwareSdk17IsUpdate = firmwareSdk17IsUpdate;
    }
    public String getFirmwareSdk17Url() {
        return firmwareSdk17Url;
    }
    public void setFirmwareSdk17Url(String firmwareSdk17Url) {
        this.firmwareSdk17Url = firmwareSdk17Url;
    }
    /**
     * getFactorySdk17Url and getFactorySdk17Version are the last accessors; toString follows them.
     */
    public String getFactorySdk17Url() {
        return factorySdk17Url;
    }
    public void setFactorySdk17Url(String factorySdk17Url) {
        this.factorySdk17Url = factorySdk17Url;
    }
    public String getFactorySdk17Version() {
        return factorySdk17Version;
    }
    public void setFactorySdk17Version(String factorySdk17Version) {
        this.factorySdk17Version = factorySdk17Version;
    }
    @Override
    public String toString() {
        // Strings are printed between single quotes, so a null field shows as 'null' and cannot be
        // told from the literal text null, and an empty string shows as ''; the int fields print
        // bare, so unset firmware flags show 2 and other unset flags 0.
        return "AppAndFirmwareUpgradeInfoBean{" +
                "updateInfo='" + updateInfo + '\'' +
                ", updateInfoEng='" + updateInfoEng + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", diffUpdate=" + diffUpdate +
                ", isUpdate=" + isUpdate +
                ", firmwareGpsVersion='" + firmwareGpsVersion + '\'' +
                ", firmwareGpsInfo='" + firmwareGpsInfo + '\'' +
                ", firmwareGpsInfoEng='" + firmwareGpsInfoEng + '\'' +
                ", firmwareGpsIsUpdate=" + firmwareGpsIsUpdate +
                ", firmwareGpsUrl='" + firmwareGpsUrl + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", firmwareInfo='" + firmwareInfo + '\'' +
                ", firmwareInfoEng='" + firmwareInfoEng + '\'' +
                ", firmwareIsUpdate=" + firmwareIsUpdate +
                ", firmwareUrl='" + firmwareUrl + '\'' +
                ", factoryVersion='" + factoryVersion + '\'' +
                ", factoryUrl='" + factoryUrl + '\'' +
                ", factoryGpsVersion='" + factoryGpsVersion + '\'' +
                ", factoryUrlGps='" + factoryUrlGps + '\'' +
                ", firmwareSdk17Version='" + firmwareSdk17Version + '\'' +
                ", firmwareSdk17Info='" + firmwareSdk17Info + '\'' +
                ", firmwareSdk17InfoEng='" + firmwareSdk17InfoEng + '\'' +
                ", firmwareSdk17IsUpdate=" + firmwareSdk17IsUpdate +
                ", firmwareSdk17Url='" + firmwareSdk17Url + '\'' +
                ", factorySdk17Url='" + factorySdk17Url + '\'' +
                ", factorySdk17Version='" + factorySdk17Version + '\'' +
                ", pc_apkUrl='" + pc_apkUrl + '\'' +
                ", pc_apkVersion='" + pc_apkVersion + '\'' +
                ", pc_apkVersionCode='" + pc_apkVersionCode + '\'' +
                ", pc_apkInfo='" + pc_apkInfo + '\'' +
                ", pc_apkInfoEng='" + pc_apkInfoEng + '\'' +
                ", pc_apkIsUpdate=" + pc_apkIsUpdate +
                ", HD_Coach_apkUrl='" + HD_Coach_apkUrl + '\'' +
                ", HD_Coach_apkVersion='" + HD_Coach_apkVersion + '\'' +
                ", HD_Coach_apkVersionCode='" + HD_Coach_apkVersionCode + '\'' +
                ", HD_Coach_apkInfo='" + HD_Coach_apkInfo + '\'' +
                ", HD_Coach_apkInfoEng='" + HD_Coach_apkInfoEng + '\'' +
                ", HD_Coach_apkIsUpdate=" + HD_Coach_apkIsUpdate +
                ", teamboxUrl='" + teamboxUrl + '\'' +
                ", teamboxVersion='" + teamboxVersion + '\'' +
                ", teamboxInfo='" + teamboxInfo + '\'' +
                ", teamboxInfoEng='" + teamboxInfoEng + '\'' +
                ", teamboxIsUpdate=" + teamboxIsUpdate +
                ", factory_teamBoxUrl='" + factory_teamBoxUrl + '\'' +
                ", factory_teamBoxVersion='" + factory_teamBoxVersion + '\'' +
                ", TeamTagHD_apkUrl='" + TeamTagHD_apkUrl + '\'' +
                ", TeamTagHD_apkVersion='" + TeamTagHD_apkVersion + '\'' +
                ", TeamTagHD_apkVersionCode='" + TeamTagHD_apkVersionCode + '\'' +
                ", TeamTagHD_apkInfo='" + TeamTagHD_apkInfo + '\'' +
                ", TeamTagHD_apkInfoEng='" + TeamTagHD_apkInfoEng + '\'' +
                ", TeamTagHD_apkIsUpdate=" + TeamTagHD_apkIsUpdate +
                ", TeamTag_apkUrl='" + TeamTag_apkUrl + '\'' +
                ", TeamTag_apkVersion='" + TeamTag_apkVersion + '\'' +
                ", TeamTag_apkVersionCode='" + TeamTag_apkVersionCode + '\'' +
                ", TeamTag_apkInfo='" + TeamTag_apkInfo + '\'' +
                ", TeamTag_apkInfoEng='" + TeamTag_apkInfoEng + '\'' +
                ", TeamTag_apkIsUpdate=" + TeamTag_apkIsUpdate +
                ", MiniTagUrl='" + MiniTagUrl + '\'' +
                ", MiniTagVersion='" + MiniTagVersion + '\'' +
                ", MiniTagInfo='" + MiniTagInfo + '\'' +
                ", MiniTagInfoEng='" + MiniTagInfoEng + '\'' +
                ", MiniTagIsUpdate=" + MiniTagIsUpdate +
                ", factory_MiniTagUrl='" + factory_MiniTagUrl + '\'' +
                ", factory_MiniTagVersion='" + factory_MiniTagVersion + '\'' +
                '}';
    }
}
