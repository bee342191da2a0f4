package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's manager (not served by any registry): it knows the player that
 * was started last, so releasing stops that player's pending report.
 */
public class GSYVideoManager {
    private static StandardGSYVideoPlayer sPlayer;

    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        sPlayer = player;
    }

    public static void releaseAllVideos() {
        if (sPlayer != null) sPlayer.release();
        sPlayer = null;
    }
}
