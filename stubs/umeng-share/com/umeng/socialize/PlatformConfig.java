package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Umeng Share's PlatformConfig (not served by any registry): keeps the keys it is given. */
public class PlatformConfig {
    private static final Map<String, String> CONFIGS = new HashMap<>();

    public static void setWeixin(String id, String secret) {
        CONFIGS.put("weixin", id + ":" + secret);
    }

    public static void setQQZone(String id, String key) {
        CONFIGS.put("qq", id + ":" + key);
    }

    public static void setTwitter(String key, String secret) {
        CONFIGS.put("twitter", key + ":" + secret);
    }

    public static void setWXFileProvider(String authority) {
        CONFIGS.put("weixin.provider", authority);
    }

    public static void setQQFileProvider(String authority) {
        CONFIGS.put("qq.provider", authority);
    }
}
