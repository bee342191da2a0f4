/*
 * Shows a list of image paths either as one large image or as a grid of square cells, three per
 * row and nine at most. Each image is loaded through ImageLoaderUtil, and a click reports its
 * position. Cell sizes come from MAX_WIDTH, a static width shared by every instance. Until a
 * measure pass reports a usable width, setList leaves only an empty placeholder. onMeasure then
 * stores the width and calls setList again so initView rebuilds the children. The click listener
 * may be set at any time, because each click reads it only when it happens.
 */
package cn.caltazo.teambox.utils.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.DisplayUtil;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;

import java.util.List;

/**
 * 以网格形式展示多张图片，每行 3 张，最多显示 9 张
 */
public class MultiImageView extends LinearLayout {

    /**
     * 单张图的时候的最大的大小
     */
    public static int MAX_WIDTH = 0;
    /**
     * Cell side is a third of MAX_WIDTH after two image paddings are taken off.
     */
    private int pxMoreWandH = 0; // 多张图的宽高
    /**
     * Field initialisers run after the super constructor, so getContext() is already set; this is
     * 3 dp in pixels, for example 9 px at 3x density.
     */
    private int pxImagePadding = DisplayUtil.dip2px(getContext(), 3);//图片間的间距
    /**
     * initView sets this to 3 on both branches, so rows always hold three cells, matching the
     * divide-by-3 cell size.
     */
    private int MAX_PER_ROW_COUNT = 3;// 每行显示最大数

    private LayoutParams onePicPara;
    private LayoutParams morePara;
    private LayoutParams moreParaColumnFirst;
    private LayoutParams rowPara;

    private int pxOneMaxWandH;// 单张图最大允许宽高
    private List<String> imagesList;
    /**
     * Stored by setList and only checked against zero when the ninth cell is built.
     */
    private int number;
    private Context mContext;

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public MultiImageView(Context context) {
        this(context, null);
    }

    public void setList(List<String> lists, int number) throws IllegalArgumentException {

        // A null list throws, while an empty one just clears the children. Layout params are built
        // only once MAX_WIDTH is known; until then initView returns before it needs them.
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imagesList = lists;
        this.number = number;
        if (MAX_WIDTH > 0) {
            // For example, MAX_WIDTH 900 with 9 px padding gives (900 - 18) / 3 = 294 px, so three
            // cells and two gaps fill 900.
            pxMoreWandH = (MAX_WIDTH - pxImagePadding * 2) / 3;
            pxOneMaxWandH = MAX_WIDTH * 2 / 3; // 设置图片最大高度为 2/3
            initImageLayoutParams();
        }
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_WIDTH is static, so only the first usable width measured by any instance is kept.
        // Later instances and later width changes reuse it.
        if (MAX_WIDTH == 0) {
            int width = measureWidth(widthMeasureSpec);
            if (width > 0) {
                MAX_WIDTH = width;
                if (imagesList != null && imagesList.size() > 0) {
                    // The rebuild happens before super.onMeasure, so the real cells replace the
                    // placeholder and are measured in this same pass.
                    setList(imagesList, number);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 根据 MeasureSpec 计算可用宽度
     *
     * @param widthMeasureSpec
     * @return
     */
    private int measureWidth(int widthMeasureSpec) {
        // EXACTLY, AT_MOST or an unknown mode yields the spec size. UNSPECIFIED gives 0, so
        // onMeasure keeps waiting.
        int specModel = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        int result = 0;
        switch (specModel) {
            case MeasureSpec.AT_MOST: // 当前最大的值
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED: // 不指定值
                break;
            case MeasureSpec.EXACTLY: // 值是一定的
            default:
                result = specSize;
        }

        return result;
    }

    private void initImageLayoutParams() {
        // 单张图时
        onePicPara = new LayoutParams(pxOneMaxWandH, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 多张图时
        moreParaColumnFirst = new LayoutParams(pxMoreWandH, pxMoreWandH);
        // Both cell params have the same size; the spacing comes from row and container padding,
        // not margins.
        morePara = new LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara.setMargins(0, 0, 0, 0);
        rowPara = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        this.removeAllViews();
        if (MAX_WIDTH == 0) {
            // 宽度未知时先放一个占位 View
            View view = new View(getContext());
            addView(view);
            return;
        }
        if (imagesList == null || imagesList.size() == 0) {
            return;
        }
        if (imagesList.size() == 1) {
            addView(createImageView(0, false));
        } else {
            // 多张图
            int allCount = imagesList.size();

            if (allCount == 4) {
                MAX_PER_ROW_COUNT = 3;
            } else {
                MAX_PER_ROW_COUNT = 3;
            }

            // Ceiling division: 7 images give 7 / 3 = 2, plus 1 for the remainder, so 3 rows.
            int rowCount = allCount / MAX_PER_ROW_COUNT + (allCount % MAX_PER_ROW_COUNT > 0 ? 1 : 0); // 行数
            for (int rowCursor = 0; rowCursor < rowCount; rowCursor++) { // 行cursor
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowPara);
                if (rowCursor != 0) {
                    // The gap between rows is top padding on every row after the first.
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);
                }

                // Only the last row can be short: 7 images leave 7 % 3 = 1 cell there, while 6
                // give a full last row of 3.
                int columnCount = rowCursor == rowCount - 1 ? (allCount % MAX_PER_ROW_COUNT == 0 ? MAX_PER_ROW_COUNT : allCount % MAX_PER_ROW_COUNT) : MAX_PER_ROW_COUNT; // 每行的列数
                addView(rowLayout);

                int rowOffset = rowCursor * MAX_PER_ROW_COUNT; // 行偏移
                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) { // 列cursor
                    int position = columnCursor + rowOffset;
                    // Position 9 and above end the whole build, so at most nine images appear even
                    // for longer lists.
                    if (position >= 9) return;
                    rowLayout.addView(createImageView(position, true));
                }
            }
        }
    }

    private RelativeLayout createImageView(final int position, boolean multiImages) {
        // Each image sits inside a RelativeLayout, which lets the ninth cell stack more views on
        // top of it.
        final String imagePath = imagesList.get(position);
        ImageView imageView = new ColorFilterImageView(getContext());
        if (multiImages) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(morePara);
        } else {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            imageView.setMaxHeight(pxOneMaxWandH);
            imageView.setLayoutParams(onePicPara);
        }
        // The id comes from the path's hash, so two equal paths give their views the same id.
        imageView.setId(imagePath.hashCode());
        imageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // position is the index in imagesList, captured when the cell was built.
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });

        //加载图片
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(imagePath)
                .imgView(imageView).build());

        RelativeLayout imageContainer = new RelativeLayout(getContext());

        // Only cells after the first in a row get left padding, so a row is three cells plus two
        // gaps wide.
        if (position % MAX_PER_ROW_COUNT == 0) {
            imageContainer.setPadding(0, 0, 0, 0);
        } else {
            imageContainer.setPadding(pxImagePadding, 0, 0, 0);
        }
        imageContainer.addView(imageView);

        // The ninth cell gets a cover View and a centred, white, 24 sp TextView, both cell-sized,
        // stacked over the image.
        if (position == 8) {

            View cover = new View(getContext());
            cover.setLayoutParams(morePara);
            imageContainer.addView(cover);

            TextView text = new TextView(getContext());
            if (position % MAX_PER_ROW_COUNT == 0) {
                text.setLayoutParams(moreParaColumnFirst);
            } else {
                text.setLayoutParams(morePara);
            }
            text.setGravity(Gravity.CENTER);
            text.setTextColor(0xffffffff);
            text.setTextSize(24);
            // The text is only touched when number is non-zero, and then it is set to an empty
            // string.
            if (number != 0) {
                text.setText("");
            }
            imageContainer.addView(text);
        }
        return imageContainer;
    }
}
