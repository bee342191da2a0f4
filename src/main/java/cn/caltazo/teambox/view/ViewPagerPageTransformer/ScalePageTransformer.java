/*
 * Scales ViewPager pages by position, from full size at 0 down to a minimum scale one page away,
 * pivoting each page toward the centre page as it shrinks. One instance handles every page, so
 * scalePageCount is shared: it rises on each call at exactly position 0 and resets when a page
 * lies outside [0,1]. Once it reaches 2 and pageCount is not 1, pages in [0,1] stay at minimum
 * scale, pivoted at their left edge. Callers set pageCount through its setter.
 */
package cn.caltazo.teambox.view.ViewPagerPageTransformer;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.R;

public class ScalePageTransformer extends BasePageTransformer {

    public static final float DEFAULT_MIN_SCALE = 0.85f;
    private float mMinScale = DEFAULT_MIN_SCALE;

    private int  scalePageCount; // 缩放的页卡
    private int  pageCount; ///整体页卡的个数
    private Context mContext;

    public ScalePageTransformer(Context mContext) {
        super();
        this.mContext=mContext;
    }

    public ScalePageTransformer(float mMinScale) {
        this(mMinScale, NonPageTransformer.INSTANCE);
    }

    public ScalePageTransformer(ViewPager.PageTransformer mPageTransformer) {
        this(DEFAULT_MIN_SCALE, mPageTransformer);
    }

    public ScalePageTransformer(float mMinScale, ViewPager.PageTransformer mPageTransformer) {
        super();
        this.mMinScale = mMinScale;
        this.mPageTransformer = mPageTransformer;
    }

    @Override
    public void pageTransform(View view, float position) {
        int pageW = view.getWidth();
        int pageH = view.getHeight();

        view.setPivotX(pageW / 2);
        view.setPivotY(pageH / 2);

        /**左侧左面的才在外面的时候调用*/
        if (position < -1) { // [-Infinity,-1)
            scalePageCount=0;
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
            view.setPivotX(pageW);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {// [-1,0)
                scalePageCount=0;
                float scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale;
                view.setPivotX(pageW * (DEFAULT_CENTER + DEFAULT_CENTER * (-position)));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else { // [0,1]
                // Counts calls that land exactly on position 0. Only pages outside [0,1] clear the
                // counter, so back-to-back centred calls accumulate.
                if (position == 0)
                    scalePageCount++;

                /**这里判断是 向左侧滑动超过1的情况*/
                float scaleFactor = 0;
                if (scalePageCount==2&&pageCount!=1){
                    view.setPivotX(0);
                    // Falls back to the page's own Context when the float or transformer
                    // constructors left mContext null.
                    Context context = mContext != null ? mContext : view.getContext();
                    view.setPivotY(context.getResources().getDimension(R.dimen.x470)/2);
                    scaleFactor = mMinScale;
                }else {
                    scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale;
                    view.setPivotX(pageW * ((1 - position) * DEFAULT_CENTER));
                }
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }
        } else { // (1,+Infinity]
            scalePageCount=0;
            view.setPivotX(0);
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
        }
    }

    public int getScalePageCount() {
        return scalePageCount;
    }

    public void setScalePageCount(int scalePageCount) {
        this.scalePageCount = scalePageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
