package cn.caltazo.teambox.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;
import cn.caltazo.teambox.view.GSYPlayer.StartEmptyControlVideo;

public class MTSplashActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private MTSplashActivity target;

    public MTSplashActivity_ViewBinding(MTSplashActivity target) {
        // The window's decor view is the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public MTSplashActivity_ViewBinding(MTSplashActivity target, View source) {
        super(target, source);

        this.target = target;

        // A missing view or a wrong view type raises an error naming the field.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StartEmptyControlVideo.class);
        target.tvAppCopyright = Utils.findRequiredViewAsType(source, R.id.tv_app_copyright, "field 'tvAppCopyright'", TextView.class);
    }

    @Override
    public void unbind() {
        MTSplashActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.tvAppCopyright = null;

        super.unbind();
    }
}
