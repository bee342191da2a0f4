/*
 * Caches a row's child views in a SparseArray kept as the view's tag, so findViewById runs once
 * per id. The tag must hold nothing else, or the cast fails.
 */
package cn.caltazo.teambox.utils.PopWindow;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {  
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {  
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {  
            viewHolder = new SparseArray<View>();  
            view.setTag(viewHolder);  
        }  
        View childView = viewHolder.get(id);  
        if (childView == null) {  
            childView = view.findViewById(id);  
            viewHolder.put(id, childView);  
        }  
        return (T) childView;  
    }  
}
