package cn.caltazo.teambox.model.train.activity;

import android.view.View;

import cn.caltazo.teambox.utils.mvp.BaseCommonActivity_ViewBinding;

/**
 * Binding of MTTrainTimeCountDoingCommonActivity: it binds no view of its own, the timing and
 * count screens bind theirs on top of it.
 */
public class MTTrainTimeCountDoingCommonActivity_ViewBinding extends BaseCommonActivity_ViewBinding {

    public MTTrainTimeCountDoingCommonActivity_ViewBinding(MTTrainTimeCountDoingCommonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTrainTimeCountDoingCommonActivity_ViewBinding(MTTrainTimeCountDoingCommonActivity target, View source) {
        super(target, source);
    }

    @Override
    public void unbind() {
        super.unbind();
    }
}
