/*
 * Keeps the attached view behind a weak reference. attachView stores it, getView returns it, and
 * dettachView drops it; getView yields null before attach, after detach, or once the view has been
 * collected.
 */
package cn.caltazo.teambox.utils.mvp.presenter;

import cn.caltazo.teambox.utils.mvp.view.IView;

import java.lang.ref.WeakReference;

public class BasePresenter<T extends IView> {
    private WeakReference actReference;//activity 为了防止内存泄漏，使用弱引用

    public BasePresenter() {

    }

    /**
     * 需要传递一个IView供内部使用。
     */
    public void attachView(IView iView) {
        actReference = new WeakReference(iView);
    }

    /**
     * 清除对View的引用，便于GC回收。
     */
    public void dettachView() {
        if (actReference != null) {
            actReference.clear();
            actReference = null;
        }
    }

    /**
     * 取出activity。
     * 使用时要注意，可能为空对象。
     */
    public T getView() {
        // The unchecked cast assumes the object given to attachView implements T.
        return actReference == null ? null : (T) actReference.get();
    }

    protected T mView;
}
