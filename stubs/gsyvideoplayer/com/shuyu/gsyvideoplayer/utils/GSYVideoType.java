package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's GSYVideoType (not served by any registry): remembers the scale type. */
public class GSYVideoType {
    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
