package cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus;

import cn.caltazo.teambox.utils.MyLog;

import io.reactivex.observers.DisposableObserver;

/**
 * Subscriber for one kind of gallery result. An exception from onEvent is logged, not rethrown.
 */
public abstract class RxBusResultDisposable<T> extends DisposableObserver<T> {

    protected abstract void onEvent(T t) throws Exception;

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            MyLog.e("RxBusResultDisposable " + e);
        }
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("RxBusResultDisposable " + e);
    }

    @Override
    public void onComplete() {
    }
}
