package com.umeng.socialize;

/** Stand-in for Umeng Share's Config (not served by any registry). */
public class Config {
    public static boolean isJumptoAppStore = false;
}
