/*
 * Callback interface that receives the Area chosen from a cascading menu view.
 */
package cn.caltazo.teambox.utils.cascadingmenu.interfaces;

import cn.caltazo.teambox.utils.cascadingmenu.model.Area;

public interface CascadingMenuViewOnSelectListener {

    /*
    所选取的地区
     */
    public void getValue(Area area);
}
