package cn.caltazo.teambox.view.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.teambox.R;

import java.util.List;

/**
 * 九宫格图片控件的适配器
 */
public abstract class NineGridImageViewAdapter<T> {

    /**
     * 图片加载显示
     *
     * @param context   上下文
     * @param imageView imageView
     * @param t         T
     */
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /**
     * 生成自定义图片视图，如果需要自己定制imageview，可重写该方法
     *
     * @param context 上下文
     * @return 图片对象
     */
    protected ImageView generateImageView(Context context) {
        // Called only the first time a position needs a view. That view is then reused for the
        // same position in later data sets. Override to supply a different view.
        GridImageView imageView = new GridImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundResource(R.drawable.bg_d8);
        return imageView;
    }

    /**
     * 点击图片处理，该方法是为预览图片功能提供信息和额外功能扩展
     *
     * @param context       上下文
     * @param index         点击图片的索引
     * @param list          图片数据集合
     */

    protected void onItemImageClick(Context context, int index, List<T> list) {

    }

}
