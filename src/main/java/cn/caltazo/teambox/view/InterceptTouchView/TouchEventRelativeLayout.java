/*
 * A RelativeLayout that logs events reaching its onTouchEvent and, when its flag is set, consumes
 * each of them instead of deferring to RelativeLayout. Dispatch and interception pass straight to
 * the parent class.
 */
package cn.caltazo.teambox.view.InterceptTouchView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import cn.caltazo.teambox.utils.MyLog;

import com.chad.library.adapter.base.util.TouchEventUtil;

public class TouchEventRelativeLayout extends RelativeLayout {

    /**
     * Set through setTouchEvent. When true, onTouchEvent returns true for each event it receives,
     * so a consumed down event keeps the rest of that gesture coming to this layout.
     */
    private boolean isTouchEvent;

    public TouchEventRelativeLayout(Context context) {
        this(context,null);
    }

    public TouchEventRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TouchEventRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MyLog.i("TouchEventRelativeLayout  | onTouchEvent --> "+TouchEventUtil.getTouchAction(event.getAction()));
        if (isTouchEvent){
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setTouchEvent(boolean touchEvent) {
        this.isTouchEvent = touchEvent;
    }
}
