package com.shuyu.gsyvideoplayer.player;

/** Stand-in for GSYVideoPlayer's PlayerFactory (not served by any registry): remembers the chosen player kind. */
public class PlayerFactory {
    private static Class<?> sPlayManager;

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }
}
