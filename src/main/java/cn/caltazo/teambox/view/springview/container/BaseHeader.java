/*
 * Gives headers a value of 0 for all three drag-height queries of SpringView.DragHander, so
 * subclasses override a height only when they need another value.
 */
package cn.caltazo.teambox.view.springview.container;

import android.view.View;

import cn.caltazo.teambox.view.springview.widget.SpringView;

public abstract class BaseHeader implements SpringView.DragHander {
    @Override
    public int getDragLimitHeight(View rootView) {
        return 0;
    }

    @Override
    public int getDragSpringHeight(View rootView) {
        return 0;
    }

    @Override
    public int getDragMaxHeight(View rootView) {
        return 0;
    }
}
