package cn.caltazo.teambox.view.GSYPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import cn.caltazo.teambox.R;

/**
 * Player without controls for the start screen: the video surface and a cover image over it.
 */
public class StartEmptyControlVideo extends StandardGSYVideoPlayer {
    private ImageView coverImage;

    public StartEmptyControlVideo(Context context) {
        this(context, null);
    }

    public StartEmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = findViewById(R.id.iv_bg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video_start;
    }

    /**
     * Shows a frame of the video at url as the cover, with res until it loads or if it fails.
     */
    public void loadCoverImage(String url, int res) {
        Glide.with(getContext()).load(url).placeholder(res).error(res).into(coverImage);
    }

    public ImageView getImageView() {
        return coverImage;
    }
}
