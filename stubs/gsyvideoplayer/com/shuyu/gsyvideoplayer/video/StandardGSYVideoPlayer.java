package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served by any registry): no video is
 * rendered here. It inflates the subclass's layout, takes its source, and on startPlayLogic
 * tells the callback that playback ended (onAutoComplete), or failed (onPlayError) when the
 * source can't be opened.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private static final String ASSET = "file:///android_asset/";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    protected String mUrl;
    protected boolean mLooping, mThumbPlay, mIsTouchWiget = true, mShowFullAnimation = true;
    protected GSYSampleCallBack mVideoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
    }

    /** The layout the player inflates into itself; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        return true;
    }

    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /** Plays the source: here it is only opened, and the end (or the failure) is reported on the main thread. */
    public void startPlayLogic() {
        GSYVideoManager.setCurrentPlayer(this);
        final boolean opened = canOpen(mUrl);
        mHandler.post(() -> {
            if (mVideoAllCallBack == null) return;
            if (opened) {
                mVideoAllCallBack.onPrepared(mUrl);
                mVideoAllCallBack.onAutoComplete(mUrl);
            } else {
                mVideoAllCallBack.onPlayError(mUrl);
            }
        });
    }

    /** Drops the pending report. */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private boolean canOpen(String url) {
        if (url == null || url.isEmpty()) return false;
        try {
            if (url.startsWith(ASSET)) {
                getContext().getAssets().open(url.substring(ASSET.length())).close();
                return true;
            }
            String path = Uri.parse(url).getPath();
            return path != null && new File(path).isFile();
        } catch (Exception e) {
            return false;
        }
    }
}
