/*
 * Supplies a SpringView footer that only inflates a fixed layout into the container SpringView
 * passes in and keeps a reference to its text view. Every drag and animation callback does
 * nothing, and the three heights stay at the 0 values from BaseFooter.
 */
package cn.caltazo.teambox.view.springview.container;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.caltazo.teambox.R;

public class MeituanFooter extends BaseFooter {
    private Context context;
    private TextView footer_tv;

    public MeituanFooter(Context context) {
        this(context, null);
    }

    public MeituanFooter(Context context, int[] ids) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        // With attachToRoot set to true, inflate adds the layout to viewGroup and returns
        // viewGroup itself, so both the lookup and the returned view are the container, not the
        // root of the layout.
        View footerView = inflater.inflate(R.layout.meituan_footer, viewGroup, true);
        footer_tv = (TextView) footerView.findViewById(R.id.meituan_footer_tv);
        return footerView;
    }

    @Override
    public void onPreDrag(View rootView) {

    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
    }

    @Override
    public void onStartAnim() {

    }

    @Override
    public void onStartAnim(boolean isLoadMore) {
    }

    @Override
    public void onDropAnim(View rootView, int dy) {

    }

    @Override
    public void onFinishAnim() {

    }

    @Override
    public void onShowFinishAnim() {

    }

    @Override
    public void onShowFinishDelayedAnim() {

    }
}
