/*
 * Wraps a dialog's root view and caches child views by id in a SparseArray, so repeated access to
 * the same id runs findViewById once. Each setter fetches its view through getView, changes one
 * property and returns this, so calls chain inside convertView.
 */
package cn.caltazo.teambox.utils.dialog.widget;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

    /**
     * Cache from id to view, filled only by getView.
     */
    private SparseArray<View> views;
    private View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 通用的viewHolder，减少findViewById次数
     *
     * @param viewId
     * @param <T>
     * @return
     */
    public <T extends View> T getView(int viewId) {
        // A miss and a cached null both come back as null, so an id absent from the layout is
        // searched again on every call. A missing id makes the setters below throw
        // NullPointerException. Because the cast is unchecked, a wrong T fails with
        // ClassCastException at the caller's assignment.
        View view = views.get(viewId);
        if (view == null){
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        // A String argument picks this overload rather than the CharSequence one.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int resId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * false uses GONE, which also frees the view's layout space.
     */
    public ViewHolder setGone(int viewId, boolean visiable) {
        View view = getView(viewId);
        view.setVisibility(visiable ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visiable) {
        View view = getView(viewId);
        // false uses INVISIBLE, which hides the view but keeps its space.
        view.setVisibility(visiable ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
