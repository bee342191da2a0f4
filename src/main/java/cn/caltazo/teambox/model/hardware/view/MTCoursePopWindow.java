/*
 * Shows a list of string labels in a vertical RecyclerView inside a PopupWindow, tinting the
 * chosen row and scrolling it to the top. Callers set the list kind, labels and chosen index with
 * setDataAndType, place the window with one of the show methods, and get the tapped row back
 * through OnCoursePopupListener before the window closes. The kind stored in type drives both the
 * callback argument and whether row titles are shown.
 */
package cn.caltazo.teambox.model.hardware.view;

import android.content.Context;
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
 * 创建课程的时候 选择年龄，周期数，难度的popwindow
 */
public class MTCoursePopWindow extends PopupWindow {
    /**
     * Kind codes stored in type and passed back to the listener; TYPE_DIFFICULT also hides the row
     * titles.
     */
    public static final int TYPE_DURING = 1;
    public static final int TYPE_NUM  = 2;
    public static final int TYPE_AGE  = 3;
    public static final int TYPE_ACTION  = 4;
    public static final int TYPE_DIFFICULT = 5;

    /**
     * Stays 0 until setDataAndType is called.
     */
    private int type = 0;

    private LinearLayoutManager linearLayoutManager;

    private RecyclerView recyclerView;
    private List<String> labels = new ArrayList<>();

    /**
     * Row whose background is tinted; only negative values are clamped, larger ones just tint
     * nothing.
     */
    private int chooseIndex = 0;

    private final StringBaseQuickAdapter adapter;

    private OnCoursePopupListener onCoursePopupListener;

    /**
     * Set by showCenter and read by convert when rows are bound.
     */
    private boolean textCenter;

    public MTCoursePopWindow(Context context,View items) {
        super(context);

        setHeight( ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is made wider than the items view by the x8 dimension.
        setWidth(items.getWidth() + (int)context.getResources().getDimension(R.dimen.x8));
        setOutsideTouchable(true);
        setFocusable(true);
        // A background drawable, here fully transparent, is set so touches outside can close the
        // window.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(context).inflate(R.layout.popup_course_create_item_choose,null,false);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recycler);
        linearLayoutManager = new LinearLayoutManager(context){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(recyclerView.getContext()) {

                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                // Milliseconds per pixel; at densityDpi 480 this is about 0.02 ms,
                                // so the scroll is fast.
                                return 10f/displayMetrics.densityDpi;
                            }

                            @Override
                            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                                // Ignoring the snap preference makes the target row always line up
                                // with the top of the list.
                                return (boxStart - viewStart);
                            }

                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new StringBaseQuickAdapter(R.layout.item_course_create_index_choose,
                labels);

        // The adapter starts with the labels list given here; setDataAndType swaps both this field
        // and the adapter data.
        adapter.bindToRecyclerView(recyclerView);
        //选中条目后回调并关闭弹窗
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
                // The listener has no null check, so it must be set before a row can be tapped.
                onCoursePopupListener.onSelect(type,position,labels.get(position));
                dismiss();
        });
    }

    public void setChooseIndex(int index) {
        if(index < 0){
            index = 0;
        }
        this.chooseIndex = index;
        // The same list is set again only to rebind rows so the new chooseIndex gets the
        // highlight.
        adapter.setNewData(labels);
        recyclerView.smoothScrollToPosition(index);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Moves the popup left by the x4 dimension relative to the anchor.
        int x = -(int)getContentView().getContext().getResources().getDimension(R.dimen.x4);
        super.showAsDropDown(anchor,x,0);
    }

    public void showCenter(View anchor) {
        // Half the anchor width plus an x offset of a quarter of it centres the popup, e.g. anchor
        // 400 by 100 gives width 200, x 100 and y -50.
        setWidth(anchor.getWidth() / 2);
        textCenter = true;
        // The textCenter flag must be set before showing so rows bound from now on centre their
        // text.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        int x = anchor.getWidth() / 4;
        int y = -anchor.getHeight() / 2;
        super.showAsDropDown(anchor,x,y);
    }

    public void showAbove(View anchor) {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        // Measuring gives the content height, so the popup ends 8 px above the anchor top, e.g.
        // content 300 and anchor 60 give y -368.
        int height = getContentView().getMeasuredHeight() + anchor.getMeasuredHeight();
        super.showAsDropDown(anchor,0,-height-8);
    }

    public OnCoursePopupListener getOnCoursePopupListener() {
        return onCoursePopupListener;
    }

    public void setOnCoursePopupListener(OnCoursePopupListener onCoursePopupListener) {
        this.onCoursePopupListener = onCoursePopupListener;
    }

    /**
     * Use this before showing; the given list becomes the one the click handler reads labels from.
     */
    public void setDataAndType(int type,List<String> labels,int chooseIndex) {
        this.type = type;
        this.labels = labels;
        if(chooseIndex < 0){
            chooseIndex = 0;
        }
        this.chooseIndex = chooseIndex;
        adapter.setNewData(labels);
        recyclerView.smoothScrollToPosition(chooseIndex);
    }

    class StringBaseQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

        /**
         *
         * @param layoutResId
         *            The layout resource id of each item.
         * @param data
         *            The items to show.
         */
        public StringBaseQuickAdapter(int layoutResId,
                                      List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_title,item);
            // Rows for TYPE_DIFFICULT hide the title entirely and show only the row view.
            helper.getView(R.id.tv_title).setVisibility(type != TYPE_DIFFICULT ? View.VISIBLE : View.GONE);

            // Gravity is only ever set to centre, never reset, once textCenter is on.
            if (textCenter){
                ((TextView)helper.getView(R.id.tv_title)).setGravity(Gravity.CENTER);
            }

            // Background is set in both branches because recycled row views keep their old colour.
            if (helper.getAdapterPosition() == chooseIndex) {
                helper.itemView.setBackgroundColor(getContentView().getResources().getColor(R.color.backgroundE6F6FE));
            }else {
                helper.itemView.setBackgroundColor(getContentView().getResources().getColor(R.color.backgroundFFFFFF));
            }
        }
    }


    public interface OnCoursePopupListener {
        /**
         * type is the kind passed to setDataAndType, position and label the tapped row.
         */
        void onSelect(int type, int position, String label);
    }





}
