/*
 * A plain View subclass with no behavior of its own, creatable from code or inflated layout XML.
 */
package cn.caltazo.teambox.utils.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
