package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.view.IView;

/**
 * Contract for presenters bound to a view type V. attachView and detachView bracket the view's
 * lifetime.
 */
public interface IPresenter<V extends IView> {
    /**
     * 描述: 该方法用来将外部的view set 进来,即让操心者与被操心者取得联系
     *
     * @param view
     */
    void attachView(V view);

    /**
     * 描述: 该方法用来释放该presenter引用的对象,即操心者与被操心者断开联系,专门用于防止内存泄漏
     *
     * @param retainInstance true代表不与view断开联系,false则断开联系
     */
    void detachView(boolean retainInstance);

}
