/*
 * A RelativeLayout that logs every touch event passing through its dispatch, intercept and touch
 * callbacks. It takes the gesture away from its children whenever its data value is above zero.
 * setData changes this at runtime; with the default of 0 nothing is intercepted and it behaves as
 * a plain RelativeLayout.
 */
package cn.caltazo.teambox.view.InterceptTouchView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import cn.caltazo.teambox.utils.MyLog;

import com.chad.library.adapter.base.util.TouchEventUtil;

public class InterceptTouchEventRelativeLayout extends RelativeLayout {

    /**
     * Intercept switch: any value greater than 0 makes onInterceptTouchEvent return true, while 0
     * or a negative value leaves touches to the children.
     */
    private int data;

    public InterceptTouchEventRelativeLayout(Context context) {
        this(context,null);
    }

    public InterceptTouchEventRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public InterceptTouchEventRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        MyLog.i("InterceptTouchEventRelativeLayout | dispatchTouchEvent --> "+ TouchEventUtil.getTouchAction(ev.getAction()));
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        MyLog.i("InterceptTouchEventRelativeLayout | onInterceptTouchEvent --> "+TouchEventUtil.getTouchAction(ev.getAction()));
        // 数据大于0时拦截，否则不拦截
        if (data>0){
            MyLog.i("InterceptTouchEventRelativeLayout | onInterceptTouchEvent --> 拦截了");
            // Returning true sends the children a cancel and routes the rest of the gesture to
            // this layout's onTouchEvent.
            return true;
        }
        MyLog.i("InterceptTouchEventRelativeLayout | onInterceptTouchEvent --> 没有拦截");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MyLog.i("InterceptTouchEventLinearLayout | TouchEventFather | onTouchEvent --> "+TouchEventUtil.getTouchAction(event.getAction()));
        return super.onTouchEvent(event);
    }

    public void setData(int data) {
        this.data = data;
    }
}
