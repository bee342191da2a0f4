/*
 * Base for ViewPager page transformers. Each transformPage call first runs the wrapped
 * transformer, if not null, and then the subclass's pageTransform, so the subclass wins wherever
 * both set the same view property.
 */
package cn.caltazo.teambox.view.ViewPagerPageTransformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    /**页面中心位置比例*/
    public static final float DEFAULT_CENTER = 0.5f;

    protected ViewPager.PageTransformer mPageTransformer;


    public BasePageTransformer( ) {
        this.mPageTransformer = NonPageTransformer.INSTANCE;
    }

    @Override
    public void transformPage(View view, float position) {
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(view, position);
        }
        pageTransform(view, position);
    }

    protected abstract void pageTransform(View view, float position);
}
