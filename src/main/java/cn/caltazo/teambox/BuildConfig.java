package cn.caltazo.teambox;

public final class BuildConfig {
    public static final String APPLICATION_ID = "cn.caltazo.teambox";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "vsteam";
    public static final int VERSION_CODE = 40;
    public static final String VERSION_NAME = "1.0.1.1.40";
}
