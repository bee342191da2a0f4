package cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.caltazo.teambox.view.viewpager.HackyViewPager;

/**
 * The gallery's preview pager; drops the pointer errors of pinch zoom like HackyViewPager.
 */
public class FixViewPager extends HackyViewPager {

    public FixViewPager(Context context) {
        this(context, null);
    }

    public FixViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
