/*
 * Shows a CascadingMenuView as a full-screen popup and passes its selections on to an outside
 * listener. The constructor stores the context and areas and then calls init, which builds the
 * view from the areas held at that moment. Because of that, setMenuItems only changes which list a
 * later init call would use. The inner listener may rewrite the selected area before forwarding
 * it, and it closes the popup once an outside listener has received a value.
 */
package cn.caltazo.teambox.utils.cascadingmenu;

import android.content.Context;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.cascadingmenu.interfaces.CascadingMenuViewOnSelectListener;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;

import java.util.ArrayList;

public class CascadingMenuPopWindow extends PopupWindow {
    
   
    
    private Context context;
    private ArrayList<Area> areas;
    
    public void setMenuItems(ArrayList<Area> areas) {
        this.areas = areas;
    }
    
    private CascadingMenuViewOnSelectListener menuViewOnSelectListener;

    public void setMenuViewOnSelectListener(
            CascadingMenuViewOnSelectListener menuViewOnSelectListener) {
        this.menuViewOnSelectListener = menuViewOnSelectListener;
    }

    @SuppressWarnings("deprecation")
	public CascadingMenuPopWindow(Context context, ArrayList<Area> areas) {
        super(context);
        this.context = context;
        this.areas = areas;
        init();
    }

    public void init() {
        // A new view is built on each call, replacing any earlier content view together with its
        // listener.
        CascadingMenuView view = new CascadingMenuView(context, areas);
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        // The view reports its picks to this inner listener, never directly to
        // menuViewOnSelectListener, so the code rewriting and dismissal below always run first.
        view.setCascadingMenuViewOnSelectListener(new MCascadingMenuViewOnSelectListener());
    }

    class MCascadingMenuViewOnSelectListener implements
            CascadingMenuViewOnSelectListener {

        @Override
        public void getValue(Area area) {
            // With no outside listener set, a selection does nothing and the popup stays open.
            if (null != menuViewOnSelectListener) {
                String cityCode=area.getCityCode();
                if(!TUtil.isNull(cityCode)){
                    // For these three codes, a new Area is forwarded instead of the original. For
                    // example, "710000" becomes pcode "710000" with cityCode "" and the same city
                    // name. No other fields of the selected area are copied.
                    if("710000".equals(cityCode)||
                       "810000".equals(cityCode)||
                        "820000".equals(cityCode)){
                        Area areaTmp=new Area();
                        areaTmp.setPcode(cityCode);
                        areaTmp.setCityCode("");
                        areaTmp.setCityName(area.getCityName());
                        menuViewOnSelectListener.getValue(areaTmp);
                    }else{
                        menuViewOnSelectListener.getValue(area);
                    }
                }else{
                    menuViewOnSelectListener.getValue(area);
                }
                // The isShowing check stops dismiss from running on a popup that is not on screen.
                if (isShowing()) {
                    dismiss();
                }
            }
        }

    }
}
