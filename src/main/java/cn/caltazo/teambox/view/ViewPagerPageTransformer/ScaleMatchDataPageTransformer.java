/*
 * Scales ViewPager pages by position, from full size at 0 down to a minimum scale one page away,
 * and paints the page at exactly 0 with backgroundFFFFFF and the others with backgroundFBFBFB. One
 * instance serves every page, so scalePageCount is shared: it counts calls at position 0 and
 * resets whenever a page lies outside [0,1]. When the count reaches 2 and pageCount is not 1,
 * pages in [0,1] stay at minimum scale, pivoted at their left edge. Callers set pageCount through
 * its setter.
 */
package cn.caltazo.teambox.view.ViewPagerPageTransformer;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.caltazo.teambox.R;

public class ScaleMatchDataPageTransformer extends BasePageTransformer {

    public static final float DEFAULT_MIN_SCALE = 0.85f;
    /**
     * Scale for pages one full position or more away. The float constructors set it; otherwise it
     * is 0.85.
     */
    private float mMinScale = DEFAULT_MIN_SCALE;

    private int  scalePageCount; // 缩放的页卡
    private int  pageCount; ///整体页卡的个数
    private Context mContext;

    public ScaleMatchDataPageTransformer(Context mContext) {
        super();
        this.mContext=mContext;
    }

    public ScaleMatchDataPageTransformer(float mMinScale) {
        this(mMinScale, NonPageTransformer.INSTANCE);
    }

    public ScaleMatchDataPageTransformer(ViewPager.PageTransformer mPageTransformer) {
        this(DEFAULT_MIN_SCALE, mPageTransformer);
    }

    public ScaleMatchDataPageTransformer(float mMinScale, ViewPager.PageTransformer mPageTransformer) {
        super();
        this.mMinScale = mMinScale;
        this.mPageTransformer = mPageTransformer;
    }

    @Override
    public void pageTransform(View view, float position) {
        int pageW = view.getWidth();
        int pageH = view.getHeight();
        // The float and transformer constructors leave the Context null, so it is taken from the
        // first page transformed and kept for later resource lookups.
        if (mContext == null) {
            mContext = view.getContext();
        }

        view.setPivotX(pageW / 2);
        view.setPivotY(pageH / 2);

        /**左侧左面的才在外面的时候调用*/
        if (position < -1) { // [-Infinity,-1)
            view.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFBFBFB));
            scalePageCount=0;
            view.setScaleX(mMinScale);
            view.setScaleY(mMinScale);
            view.setPivotX(pageW);
        } else if (position <= 1) { // [-1,1]
            view.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFBFBFB));
            if (position < 0) {// [-1,0)
                scalePageCount=0;
                // Grows linearly from mMinScale at -1 to 1 at 0. With 0.85 and position -0.5 this
                // gives 0.5*0.15+0.85 = 0.925, with the pivot at 0.75 of the width, toward the
                // centre page.
                float scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale;
                view.setPivotX(pageW * (DEFAULT_CENTER + DEFAULT_CENTER * (-position)));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else { // [0,1]
                view.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFBFBFB));
                if (position == 0){
                    view.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
                    scalePageCount++;
                }

                /**这里判断是 向左侧滑动超过1的情况*/
                float scaleFactor = 0;
                if (scalePageCount==2&&pageCount!=1){
                    view.setPivotX(0);
                    view.setPivotY(mContext.getResources().getDimension(R.dimen.x470)/2);
                    scaleFactor = mMinScale;
                }else {
                    // Mirror of the left side: position 0.5 gives 0.925 with the pivot at 0.25 of
                    // the width, and position 0 gives full size pivoted at the centre.
                    scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale;
                    view.setPivotX(pageW * ((1 - position) * DEFAULT_CENTER));
                }
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }
        } else { // (1,+Infinity]
            view.setBackgroundColor(mContext.getResources().getColor(R.color.backgroundFBFBFB));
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
