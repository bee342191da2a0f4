/*
 * A ViewGroup that shows up to mMaxSize images as square cells in rows and columns. setImagesData
 * trims the list, picks rows and columns with calculateGridParam, and adds or removes child
 * ImageViews to match, reusing views cached by position; onMeasure derives the cell size from the
 * width and onLayout places each child and has the adapter display its item. setAdapter must come
 * before setImagesData, since new image views come only from the adapter.
 */
package cn.caltazo.teambox.view.ninegrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片控件，根据显示模式的不同
 * 1.显示宫格样式
 * 2.显示填充样式
 */
public class NineGridImageView<T> extends ViewGroup {

    public static final int STYLE_GRID = 0;
    public static final int STYLE_FILL = 1;
    /**
     * 存储imageview
     */
    private List<ImageView> mImageViewList = new ArrayList<>();
    /**
     * 图片间的间隙
     */
    private int mGap;
    /**
     * 单张图时的图片大小
     */
    private int mSingleImgSize;
    /**
     * 显示模式，宫格模式和填充模式
     */
    private int mShowStyle;
    /**
     * 最大数量
     */
    private int mMaxSize;
    /**
     * 图片行数
     */
    private int mRowCount;
    /**
     * 图片列数
     */
    private int mColumnCount;
    /**
     * 图片大小
     */
    private int mGridSize;
    /**
     * 图片数据
     */
    private List<T> mImgDataList;
    /**
     * 适配器
     */
    private NineGridImageViewAdapter<T> mAdapter;

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NineGridImageView);
        // Attributes are read by styleable index: 0 the gap, 1 the maximum count (default 9), 2
        // the show style (default grid), 3 the single-image size, where -1 means none was set.
        mGap = (int) array.getDimension(0, 0f);
        mSingleImgSize = array.getDimensionPixelSize(3, -1);
        mShowStyle = array.getInt(2, STYLE_GRID);
        mMaxSize = array.getInt(1, 9);
        array.recycle();
    }

    public NineGridImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        //没有数据，直接返回
        if (mImgDataList == null || mImgDataList.size() <= 0) {
            setMeasuredDimension(width, width);
            return;
        } else if (mImgDataList.size() == 1 && (!(mSingleImgSize == -1))) {//设置了单个图片模式的大小
            // A single image uses the configured size, clamped to the content width.
            mGridSize = (mSingleImgSize > contentWidth) ? contentWidth : mSingleImgSize;
        } else {
            ImageView imgView = mImageViewList.get(0);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Cells split the content width after the gaps: width 330, no padding, gap 15 and 3
            // columns give (330 - 30) / 3 = 100.
            mGridSize = (contentWidth - mGap * (mColumnCount - 1)) / mColumnCount;
        }
        // Rows stack with gaps between them: 5 images in grid style make 2 rows, so 2 * 100 + 15 =
        // 215 plus vertical padding.
        setMeasuredDimension(width, mGridSize * mRowCount + mGap * (mRowCount - 1) + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The frame bounds are ignored; children are placed from the padding using the cell size
        // computed in onMeasure.
        layoutChildrenView();
    }

    private void layoutChildrenView() {

        //没有数据
        if (mImgDataList == null) {
            return;
        }

        int ImageSize = mImgDataList.size();
        for (int i = 0; i < ImageSize; i++) {
            ImageView childrenView = (ImageView) getChildAt(i);
            if (mAdapter != null) {
                mAdapter.onDisplayImage(getContext(), childrenView, mImgDataList.get(i));
            }
            // With 3 columns, index 4 lands in row 1, column 1, at left 100 + 15 = 115 for the
            // example above.
            int column = i % mColumnCount;
            int row = i / mColumnCount;
            int left = mGridSize * column + mGap * column + getPaddingLeft();
            int top = mGridSize * row + mGap * row + getPaddingTop();
            int right = left + mGridSize;
            int bottom = top + mGridSize;
            childrenView.layout(left, top, right, bottom);
        }
    }

    /**
     * 设置图片信息
     *
     * @param imagesData List<T>，图片信息集合
     */
    public void setImagesData(List imagesData) {
        if (imagesData == null || imagesData.isEmpty()) {
            // Null or empty data only hides the view; the previous data and children stay in
            // place.
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        //如果设置了显示最大数量
        if (mMaxSize > 0 && imagesData.size() > mMaxSize) {
            // A max size of 0 or less disables trimming.
            imagesData = imagesData.subList(0, mMaxSize);
        }

        //根据图片数量和显示格式，获取显示行列数
        int[] rowsAndColumns = calculateGridParam(imagesData.size(), mShowStyle);
        mRowCount = rowsAndColumns[0];
        mColumnCount = rowsAndColumns[1];

        if (mImgDataList == null) {//第一次填充图片
            for (int i = 0; i < imagesData.size(); i++) {
                ImageView iv = getImageView(i);
                // Without an adapter setup stops here, so the data is not stored and no layout is
                // requested.
                if (iv == null) return;
                addView(iv, generateDefaultLayoutParams());
            }
        } else {//更新图片
            int oldSize = mImgDataList.size();
            int newSize = imagesData.size();
            if (oldSize > newSize) {//移除新数据中没有的
                // Trailing children are dropped but stay cached in mImageViewList, so a later
                // longer list re-adds the same views.
                removeViews(newSize, oldSize - newSize);
            } else if (oldSize < newSize) {//添加不够的
                for (int i = oldSize; i < newSize; i++) {
                    ImageView iv = getImageView(i);
                    if (iv == null) return;
                    addView(iv, generateDefaultLayoutParams());
                }
            }
        }

        this.mImgDataList = imagesData;
        requestLayout();
    }


    /**
     * 获取imageview，如果已存在则复用
     *
     * @param position 位置
     * @return ImageView
     */
    private ImageView getImageView(final int position) {
        if (position < mImageViewList.size()) {
            return mImageViewList.get(position);
        } else {
            if (mAdapter != null) {
                ImageView imageView = mAdapter.generateImageView(getContext());
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is fixed when the view is created while the list is read at
                        // click time, so a reused view reports its slot in the current data.
                        mAdapter.onItemImageClick(getContext(), position, mImgDataList);
                    }
                });
                mImageViewList.add(imageView);
                return imageView;
            } else {
                MyLog.e("NineGirdImageView" + "Your must set a NineGridImageViewAdapter " + "for NineGirdImageView");
                return null;
            }
        }
    }

    /**
     * 根据图片张数来确定格式
     *
     * @param length 列表长度
     * @param style  显示类型
     * @return 确认后的宫格形状, 结果为数组, 第一个元素为行数, 第二个为列数
     */
    protected static int[] calculateGridParam(int length, int style) {

        // Fill style puts 1 or 2 images in one row of that many columns, 3 or 4 in a 2 by 2 grid,
        // and more in three columns; grid style always uses three columns. Rows are length / 3
        // rounded up, so 7 images give 3 rows and 4 images in grid style give 2 rows of 3.
        int[] result = new int[2];
        //判断显示的类型
        if (style == STYLE_FILL) {//显示的效果图片填充
            if (length < 3) {//小于3张，显示一行 1,2
                result[0] = 1;
                result[1] = length;

            } else if (length <= 4) {
                result[0] = 2;
                result[1] = 2;
            } else {
                int row;
                if (length % 3 == 0) {
                    row = length / 3;
                } else {
                    row = length / 3 + 1;
                }
                result[0] = row;
                result[1] = 3;
            }
        } else {//宫格样式，每行3张
            int row;
            if (length % 3 == 0) {
                row = length / 3;
            } else {
                row = length / 3 + 1;
            }
            result[0] = row;
            result[1] = 3;
        }

        return result;
    }


    public void setAdapter(NineGridImageViewAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setGap(int mGap) {
        this.mGap = mGap;
    }

    public void setShowStyle(int mShowStyle) {
        // Read only in setImagesData, so a change shows after the next data set.
        this.mShowStyle = mShowStyle;
    }

    public void setSingleImgSize(int mSingleImgSize) {
        this.mSingleImgSize = mSingleImgSize;
    }

    public void setMaxSize(int maxSize) {
        this.mMaxSize = maxSize;
    }
}
