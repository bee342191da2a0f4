/*
 * Builds the popup from the caller's frame layout, then fills that layout's title_list ListView
 * from mActionItems through a custom ArrayAdapter. addAction, cleanAction and setIconVisible only
 * change state and set mIsDirty. The rows are rebuilt inside show7 or show8, which first measure
 * the content so they can place it by the anchor. A tap on a row dismisses the popup before the
 * listener hears of it.
 */
package cn.caltazo.teambox.utils.PopWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;

/**
 * Drop-down list of ActionItems in a popup whose frame layout the caller picks. The row layout
 * follows the frame: the ranking frame shows picture, name and value, the sports type frame the
 * name alone. Rows are rebuilt on the next show after the items changed.
 */
public class TitlePopup extends PopupWindow {

    private final Context mContext;
    private final ListView mListView;
    private final int mItemLayout;
    private final ArrayList<ActionItem> mActionItems = new ArrayList<>();
    /**
     * Set by every change to the items or the icon mode, and cleared when populateActions builds a
     * new adapter, so several changes cost only one rebuild.
     */
    private boolean mIsDirty;
    private OnItemOnClickListener mItemOnClickListener;

    /**
     * 1 shows the row icon, 2 hides it but keeps its space, and any other value removes it.
     */
    private int isShow = 1;

    public TitlePopup(Context context, int width, int height, int layoutId, boolean focusable) {
        super(LayoutInflater.from(context).inflate(layoutId, null), width, height, focusable);
        mContext = context;
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.AnimHead);
        // Frames other than these two fall back to the plain layout_item_pop row.
        if (layoutId == R.layout.title_popup_rect_bg_ffffff_stroke_80c3c3c3) {
            mItemLayout = R.layout.layout_item_pop_bg_ff_log_keeper;
        } else if (layoutId == R.layout.title_popup_rect_bg_shadow_8_80a4a4a4_radius_16) {
            mItemLayout = R.layout.layout_item_pop_bg_ff_sports_type;
        } else {
            mItemLayout = R.layout.layout_item_pop;
        }
        // Every frame layout given to the constructor has to hold a ListView with id title_list.
        mListView = getContentView().findViewById(R.id.title_list);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes mActionItems directly, the list the adapter was built over.
            dismiss();
            if (mItemOnClickListener != null) {
                mItemOnClickListener.onItemClick(mActionItems.get(position), position);
            }
        });
    }

    private void populateActions() {
        mIsDirty = false;
        mListView.setAdapter(new ArrayAdapter<ActionItem>(mContext, mItemLayout, mActionItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row can be reused as it is, since every row of one popup comes from
                // the same mItemLayout.
                View view = convertView != null ? convertView
                        : LayoutInflater.from(mContext).inflate(mItemLayout, parent, false);
                ActionItem item = getItem(position);
                TextView title = ViewHolder.get(view, R.id.txt_title);
                title.setText(item.mTitle);
                TextView value = ViewHolder.get(view, R.id.tv_value);
                // Rows whose layout has no value view or no icon view skip those parts.
                if (value != null) {
                    value.setText(String.valueOf(item.mValue));
                }
                ImageView icon = ViewHolder.get(view, R.id.imgv_title);
                if (icon != null) {
                    icon.setVisibility(isShow == 1 ? View.VISIBLE : isShow == 2 ? View.INVISIBLE : View.GONE);
                    // A drawable wins over a URL; with neither, the icon keeps whatever image the
                    // view held before.
                    if (item.mDrawable != null) {
                        icon.setImageDrawable(item.mDrawable);
                    } else if (item.imgUrl != null) {
                        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                                .url(item.imgUrl).imgView(icon).build());
                    }
                }
                return view;
            }
        });
    }

    private void measureList() {
        if (mIsDirty) {
            populateActions();
        }
        // Measuring unconstrained in both directions gives the content's natural width, which the
        // show methods use for the x offset.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        getContentView().measure(unspecified, unspecified);
    }

    /**
     * Below the anchor, right edges aligned.
     */
    public void show7(View anchor) {
        measureList();
        // With an anchor 200 px wide and content 300 px wide, the offset is -100, so the popup's
        // right edge meets the anchor's.
        showAsDropDown(anchor, anchor.getWidth() - getContentView().getMeasuredWidth(), 0);
    }

    /**
     * Below the anchor, centred on it.
     */
    public void show8(View anchor) {
        measureList();
        // With an anchor of 200 px and content of 300 px, the offset is (200 - 300) / 2 = -50, so
        // the popup overhangs each side by 50 px.
        showAsDropDown(anchor, (anchor.getWidth() - getContentView().getMeasuredWidth()) / 2, 0);
    }

    public void setIconVisible(int mshow) {
        // Takes effect on the next show7 or show8, when the rows are rebuilt.
        isShow = mshow;
        mIsDirty = true;
    }

    /**
     * Null is ignored.
     */
    public void addAction(ActionItem action) {
        if (action != null) {
            mActionItems.add(action);
            mIsDirty = true;
        }
    }

    public void cleanAction() {
        mActionItems.clear();
        mIsDirty = true;
    }

    public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }
}
