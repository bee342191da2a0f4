/*
 * Both touch hooks return false, so the pager never claims or handles a touch and swiping cannot
 * change the page; setCurrentItem still can.
 */
package cn.caltazo.teambox.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes; pages change only through setCurrentItem.
 */
public class MTNoScrollViewPager extends ViewPager {

    public MTNoScrollViewPager(Context context) {
        this(context, null);
    }

    public MTNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves every touch to the page's own views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
