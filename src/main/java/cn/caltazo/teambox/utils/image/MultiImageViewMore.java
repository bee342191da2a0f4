/*
 * Lays out every path in a list as one large image or as a grid of three-column rows, with no
 * limit on count, loading each through ImageLoaderUtil. Like MultiImageView, it sizes cells from a
 * static MAX_WIDTH, here a separate field of its own. The first measure pass with a usable width
 * fills it in; until then setList leaves a placeholder, and onMeasure calls setList again to
 * rebuild. Clicks are reported through the MultiImageView.OnItemClickListener type with the cell's
 * index in the list.
 */
package cn.caltazo.teambox.utils.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.model.hardware.utils.DisplayUtil;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;

import java.util.List;

/**
 * 与 MultiImageView 基本相同，但不限制显示的图片数量
 */
public class MultiImageViewMore extends LinearLayout {

    /**
     * 单张图的时候的最大的大小
     */
    public static int MAX_WIDTH = 0;
    /**
     * Cell side is a third of MAX_WIDTH after two image paddings are taken off.
     */
    private int pxMoreWandH = 0; // 多张图的宽高
    /**
     * 3 dp in pixels, resolved from the context that the super constructor has already set.
     */
    private int pxImagePadding = DisplayUtil.dip2px(getContext(), 3);//图片間的间距
    private int MAX_PER_ROW_COUNT = 3;// 每行显示最大数

    private LayoutParams onePicPara;
    private LayoutParams morePara;
    private LayoutParams moreParaColumnFirst;
    private LayoutParams rowPara;

    private int pxOneMaxWandH;// 单张图最大允许宽高
    private List<String> imagesList;
    private Context mContext;

    public MultiImageViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Takes MultiImageView's listener type, which is the type of the field that clicks read.
     */
    public void setOnItemClickListener(MultiImageView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public MultiImageViewMore(Context context) {
        this(context, null);
    }

    public void setList(List<String> lists) throws IllegalArgumentException {
        // Null throws; an empty list leaves no children once the width is known.
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imagesList = lists;
        if (MAX_WIDTH > 0) {
            // For example, MAX_WIDTH 900 with 9 px padding gives (900 - 18) / 3 = 294 px per cell.
            pxMoreWandH = (MAX_WIDTH - pxImagePadding * 2) / 3;
            // e.g. MAX_WIDTH 900 gives 600 px for a single image.
            pxOneMaxWandH = MAX_WIDTH * 2 / 3; // 设置图片最大高度为 2/3
            initImageLayoutParams();
        }
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_WIDTH is static, so the first usable width is kept for every instance, and later
        // measures skip this block.
        if (MAX_WIDTH == 0) {
            int width = measureWidth(widthMeasureSpec);
            if (width > 0) {
                MAX_WIDTH = width;
                if (imagesList != null && imagesList.size() > 0) {
                    // The rebuild happens before super.onMeasure, so the new cells are measured in
                    // this same pass.
                    setList(imagesList);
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
        // EXACTLY, AT_MOST or an unknown mode gives the spec size. UNSPECIFIED gives 0, so the
        // grid stays a placeholder.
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
        morePara = new LayoutParams(pxMoreWandH, pxMoreWandH);
        // The spacing comes from row and container padding, not from these margins.
        morePara.setMargins(0, 0, 0, 0);
        rowPara = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        this.removeAllViews();
        // With no width there is no cell size yet, so only a placeholder child is added.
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

            // Ceiling division: 10 images give 3 full rows plus a fourth row holding 10 % 3 = 1
            // cell.
            int rowCount = allCount / MAX_PER_ROW_COUNT + (allCount % MAX_PER_ROW_COUNT > 0 ? 1 : 0); // 行数
            for (int rowCursor = 0; rowCursor < rowCount; rowCursor++) { // 行cursor
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowPara);
                if (rowCursor != 0) {
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);
                }

                // The last row takes the remainder, or a full 3 when the count divides evenly.
                int columnCount = rowCursor == rowCount - 1 ? (allCount % MAX_PER_ROW_COUNT == 0 ? MAX_PER_ROW_COUNT : allCount % MAX_PER_ROW_COUNT) : MAX_PER_ROW_COUNT; // 每行的列数
                addView(rowLayout);

                int rowOffset = rowCursor * MAX_PER_ROW_COUNT; // 行偏移
                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) { // 列cursor
                    int position = columnCursor + rowOffset;
                    // There is no nine-image stop here, so every path gets a cell.
                    rowLayout.addView(createImageView(position, true));
                }
            }
        }
    }

    private RelativeLayout createImageView(final int position, boolean multiImages) {
        // Each image is wrapped in a RelativeLayout, and that container carries the spacing
        // padding.
        final String imagePath = imagesList.get(position);
        ImageView imageView = new ColorFilterImageView(getContext());
        if (multiImages) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(morePara);
        } else {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            // A single image keeps its aspect ratio, is drawn from the top-left, and is held
            // within 2/3 of MAX_WIDTH in both width and height.
            imageView.setMaxHeight(pxOneMaxWandH);
            imageView.setLayoutParams(onePicPara);
        }
        // Equal paths give their views the same id.
        imageView.setId(imagePath.hashCode());
        imageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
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

        // The first column has no left padding and the others have pxImagePadding, so three cells
        // plus two gaps fill the width.
        if (position % MAX_PER_ROW_COUNT == 0) {
            imageContainer.setPadding(0, 0, 0, 0);
        } else {
            imageContainer.setPadding(pxImagePadding, 0, 0, 0);
        }
        imageContainer.addView(imageView);

        return imageContainer;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Read at click time, so the listener can be set before or after setList.
     */
    private MultiImageView.OnItemClickListener mOnItemClickListener;
    private OnClickListener mImageViewOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }
    };
}
