/*
 * A single shared transformer whose only effect is to set each page's horizontal scale to 0.999.
 * BasePageTransformer uses it as its default wrapped transformer.
 */
package cn.caltazo.teambox.view.ViewPagerPageTransformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NonPageTransformer implements ViewPager.PageTransformer {

    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();


    @Override
    public void transformPage(View view, float position) {
        view.setScaleX(0.999f);
    }
}
