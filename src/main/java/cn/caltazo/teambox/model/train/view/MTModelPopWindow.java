/*
 * Shows a dropdown list of text labels in a PopupWindow and reports the one tapped. A caller sets
 * a listener, loads labels with setDataAndType, then opens the window with showAsDropDown,
 * showCenter or showAbove. The inner adapter reads the window's type, textCenter and chooseIndex
 * fields on each bind to hide titles, center text and highlight the chosen row. A tap calls the
 * listener with the current type, the row position and its label, then closes the window.
 */
package cn.caltazo.teambox.model.train.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择数字的弹框：课时，人数，年龄，动作
 */
public class MTModelPopWindow extends PopupWindow {
    private LinearLayoutManager linearLayoutManager;
    private List<String> labels = new ArrayList<>();
    /**
     * Passed back to the listener; of the constants below, only TYPE_DIFFICULT changes how rows
     * are drawn.
     */
    private int type = 0;
    private RecyclerView recyclerView;
    public static final int TYPE_DURING = 1;
    public static final int TYPE_NUM = 2;
    public static final int TYPE_AGE = 3;
    public static final int TYPE_ACTION = 4;
    public static final int TYPE_DIFFICULT = 5;
    private boolean textCenter; //文字居中
    /**
     * The row painted with the highlight color; taps do not change it, only setDataAndType does.
     */
    private int chooseIndex = 0;

    private final StringBaseQuickAdapter adapter;
    private OnCoursePopupListener onCoursePopupListener;

    public MTModelPopWindow(Context context, View parentView) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is read once here, so a parent that has not been laid out yet gives a
        // zero-width popup unless showCenter resets it.
        setWidth(parentView.getWidth());
        setOutsideTouchable(true);
        setFocusable(true);
        // A non-null background lets outside taps close the focusable popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(context).inflate(R.layout.popup_course_create_item_choose, null, false);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recycler);
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Returns milliseconds per pixel, scaled inversely by screen density: at
                        // 480 dpi each pixel takes about 0.021 ms, so jumps to a far row finish
                        // quickly.
                        return 10f / displayMetrics.densityDpi;
                    }

                    // 目标项滚动到顶部对齐
                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        // Ignores snapPreference and the view's end, and always returns the
                        // distance from the view's start to the box start.
                        return (boxStart - viewStart);
                    }

                };

                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StringBaseQuickAdapter(R.layout.item_course_create_index_choose, labels);
        adapter.bindToRecyclerView(recyclerView);
        // The listener is called without a null check, so setOnCoursePopupListener must run before
        // the list can be tapped. labels.get reads the same list the adapter shows because
        // setDataAndType gives both the same reference.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            onCoursePopupListener.onSelect(type, position, labels.get(position));
            dismiss();
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Every plain drop-down opens 8 pixels below the anchor.
        super.showAsDropDown(anchor, 0, 8);
    }

    public void showCenter(View view) {
        // Half the anchor's width, shifted right by a quarter, centers the popup: a 400 px anchor
        // gives a 200 px popup starting 100 px in. The y offset lifts the popup's top to the
        // anchor's vertical middle.
        setWidth(view.getWidth() / 2);
        // textCenter is never cleared, so centered text persists for later shows; it only affects
        // rows bound after this point.
        textCenter = true;
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        super.showAsDropDown(view, view.getWidth() / 4, -view.getHeight() / 2);
    }

    public void showAbove(View parentView) {
        // Measuring first gives the content height before the window is shown. The offset then
        // lifts the top by the content height plus the anchor height plus 8; with 300 and 100 that
        // is -408, which leaves the popup's bottom 8 px above the anchor.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = getContentView().getMeasuredHeight();
        super.showAsDropDown(parentView, 0, -(height + parentView.getMeasuredHeight()) - 8);
    }

    public OnCoursePopupListener getOnCoursePopupListener() {
        return onCoursePopupListener;
    }

    public void setOnCoursePopupListener(OnCoursePopupListener onCoursePopupListener) {
        this.onCoursePopupListener = onCoursePopupListener;
    }

    public void setDataAndType(int type, List<String> labels, int index) {
        this.type = type;
        this.labels = labels;
        // A negative index falls back to the first row, which is then both highlighted and
        // scrolled to.
        if (index < 0) index = 0;
        this.chooseIndex = index;
        adapter.setNewData(labels);
        recyclerView.smoothScrollToPosition(index);
    }

    class StringBaseQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public StringBaseQuickAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_title, item);
            // For TYPE_DIFFICULT the title text is still set but hidden.
            helper.getView(R.id.tv_title).setVisibility(type == TYPE_DIFFICULT ? View.GONE : View.VISIBLE);
            if (textCenter) {
                ((TextView) helper.getView(R.id.tv_title)).setGravity(Gravity.CENTER);
            }
            // Both branches set a color because rows are recycled; without the else, a reused row
            // would keep a stale highlight.
            if (helper.getAdapterPosition() == chooseIndex) {
                helper.itemView.setBackgroundColor(MTModelPopWindow.this.getContentView().getResources().getColor(R.color.backgroundE6F6FE));
            } else {
                helper.itemView.setBackgroundColor(MTModelPopWindow.this.getContentView().getResources().getColor(R.color.backgroundFFFFFF));
            }
        }
    }

    /**
     * pos is the adapter position of the tapped row and label is its text.
     */
    public interface OnCoursePopupListener {
        void onSelect(int type, int pos, String label);
    }
}
