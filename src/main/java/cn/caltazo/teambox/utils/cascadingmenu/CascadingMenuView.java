/*
 * Each of the three columns has its own MenuItemAdapter over a list in levels. A click at any
 * level goes to onPick with that level's index. onPick asks DBManager2 for the children of the
 * picked row. If there are some, it refills the next column, empties any column after it and
 * clears their selections; if not, it reports the picked Area to the listener.
 */
package cn.caltazo.teambox.utils.cascadingmenu;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import cn.caltazo.teambox.utils.cascadingmenu.adpater.MenuItemAdapter;
import cn.caltazo.teambox.utils.cascadingmenu.interfaces.CascadingMenuViewOnSelectListener;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;

/**
 * Three lists side by side: states, the cities of the picked state and the regions of the picked
 * city (from DBManager2). Picking a region, or a city without regions, reports that Area.
 */
public class CascadingMenuView extends LinearLayout {

    private final MenuItemAdapter[] adapters = new MenuItemAdapter[3];
    /**
     * The lists are changed in place and handed to the adapter again on each refill.
     */
    private final ArrayList<ArrayList<Area>> levels = new ArrayList<>();
    private CascadingMenuViewOnSelectListener listener;

    public CascadingMenuView(Context context, ArrayList<Area> areas) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            // Level 0 shows the caller's own list; a null list gives an empty first column.
            levels.add(i == 0 && areas != null ? areas : new ArrayList<>());
            adapters[i] = new MenuItemAdapter(context, levels.get(i), i + 1);
            adapters[i].setTextSize(15);
            adapters[i].setOnItemClickListener((view, pos) -> onPick(level, pos));
            ListView list = new ListView(context);
            list.setAdapter(adapters[i]);
            addView(list, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void onPick(int level, int pos) {
        Area area = levels.get(level).get(pos);
        ArrayList<Area> next = new ArrayList<>();
        DBManager2 db = DBManager2.getInstance(getContext());
        // A pick at level 2 queries nothing, so next stays empty and the region is always
        // reported.
        if (level == 0) {
            next = db.getCityByProvinceCode(area.getStateCode());
        } else if (level == 1) {
            next = db.getRegionByCityCode(area.getCityCode());
        }
        if (next.isEmpty()) {
            if (listener != null) {
                listener.getValue(area);
            }
            return;
        }
        // Picking a state at level 0 loads its cities into column 1 and empties column 2. Picking
        // a city touches only column 2.
        for (int i = level + 1; i < 3; i++) {
            levels.get(i).clear();
            if (i == level + 1) {
                levels.get(i).addAll(next);
            }
            adapters[i].setSelectedPositionNoNotify(-1, levels.get(i));
            adapters[i].notifyDataSetChanged();
        }
    }

    public void setCascadingMenuViewOnSelectListener(CascadingMenuViewOnSelectListener listener) {
        this.listener = listener;
    }
}
