package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's callback (not served by any registry); every event is a no-op until overridden. */
public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }
}
