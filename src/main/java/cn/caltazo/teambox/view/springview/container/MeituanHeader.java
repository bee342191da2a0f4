/*
 * Supplies a SpringView pull-to-refresh header whose single image follows the drag. While the user
 * drags, onDropAnim maps the drag distance onto a sequence of frame drawables through
 * ImagerIDEvaluator and loads the matching frame. When onLimitDes reports false or
 * onStartAnim(true) runs, a refresh GIF from assets replaces it; onShowFinishAnim blanks the image
 * and onShowFinishDelayedAnim plays a zoom-out GIF. getView must run before any drag callback,
 * because it creates both header_img and the evaluator that those callbacks use.
 */
package cn.caltazo.teambox.view.springview.container;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.view.springview.utils.DensityUtil;
import cn.caltazo.teambox.view.springview.utils.ImagerIDEvaluator;

public class MeituanHeader extends BaseHeader {
    private Context context;
    private ImageView header_img;

    boolean upORdown = false;
    boolean isFirstZoomIn = true;
    /**
     * Holds the frame last loaded during a drag; -1 means none yet, so the next frame in range is
     * always loaded.
     */
    private int curImgId = -1;
    /**
     * Holds 46 frames, ordered from the smallest drag to the largest; index 0 is also the image
     * shown at rest.
     */
    private int[] pullAnimSrcs = {R.drawable.icon_pull_down_2,
            R.drawable.icon_pull_down_3,
            R.drawable.icon_pull_down_4,
            R.drawable.icon_pull_down_5,
            R.drawable.icon_pull_down_6,
            R.drawable.icon_pull_down_7,
            R.drawable.icon_pull_down_8,
            R.drawable.icon_pull_down_9,
            R.drawable.icon_pull_down_10,
            R.drawable.icon_pull_down_11,
            R.drawable.icon_pull_down_12,
            R.drawable.icon_pull_down_13,
            R.drawable.icon_pull_down_14,
            R.drawable.icon_pull_down_15,
            R.drawable.icon_pull_down_16,
            R.drawable.icon_pull_down_17,
            R.drawable.icon_pull_down_18,
            R.drawable.icon_pull_down_19,
            R.drawable.icon_pull_down_20,
            R.drawable.icon_pull_down_21,
            R.drawable.icon_pull_down_22,
            R.drawable.icon_pull_down_23,
            R.drawable.icon_pull_down_24,
            R.drawable.icon_pull_down_25,
            R.drawable.icon_pull_down_26,
            R.drawable.icon_pull_down_27,
            R.drawable.icon_pull_down_28,
            R.drawable.icon_pull_down_29,
            R.drawable.icon_pull_down_30,
            R.drawable.icon_pull_down_31,
            R.drawable.icon_pull_down_32,
            R.drawable.icon_pull_down_33,
            R.drawable.icon_pull_down_34,
            R.drawable.icon_pull_down_35,
            R.drawable.icon_pull_down_36,
            R.drawable.icon_pull_down_37,
            R.drawable.icon_pull_down_38,
            R.drawable.icon_pull_down_39,
            R.drawable.icon_pull_down_40,
            R.drawable.icon_pull_down_41,
            R.drawable.icon_pull_down_42,
            R.drawable.icon_pull_down_43,
            R.drawable.icon_pull_down_44,
            R.drawable.icon_pull_down_45,
            R.drawable.icon_pull_down_46,
            R.drawable.icon_pull_down_47};
    private ImagerIDEvaluator imagerIDEvaluator;


    public MeituanHeader(Context context, int[] pullAnimSrcs, int[] refreshAnimSrcs) {
        this.context = context;
        // A null array keeps the default frames; an empty one replaces them, and getView then sets
        // no image and creates no evaluator.
        if (pullAnimSrcs != null)
            this.pullAnimSrcs = pullAnimSrcs;
    }

    public MeituanHeader(Context context) {
        this(context, null, null);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        View headerView = inflater.inflate(R.layout.meituan_header, viewGroup, true);
        header_img = (ImageView) headerView.findViewById(R.id.meituan_header_img);
        // The evaluator is built over the same array whose first entry is shown here, so the order
        // of the array decides which frame each drag distance picks.
        if (pullAnimSrcs != null && pullAnimSrcs.length > 0) {
            header_img.setImageResource(pullAnimSrcs[0]);
            imagerIDEvaluator = new ImagerIDEvaluator(pullAnimSrcs);
        }

        return headerView;
    }

    @Override
    public void onPreDrag(View rootView) {

    }

    @Override
    public void onLimitDes(final View rootView, boolean upORdown) {
        // Resetting curImgId means the next drag reloads a frame even if it is the one shown
        // before.
        this.upORdown = upORdown;
        isFirstZoomIn = true;
        curImgId = -1;
        MyLog.e("==============onLimitDes===============" + upORdown);

        // Only a false flag triggers the refresh GIF; frame 17 is its placeholder while it loads.
        if (upORdown == false) {
            showGif("file:///android_asset/util/animation_refresh.gif", R.drawable.icon_pull_down_17);
        }


    }

    @Override
    public void onStartAnim() {
        MyLog.e("==============onStartAnim===============");
    }

    @Override
    public void onStartAnim(boolean isRefresh) {
        MyLog.e("==============onStartAnim===============" + isRefresh);

        // Repeats the reset and the refresh GIF from onLimitDes for the case where refreshing
        // starts here.
        if (isRefresh == true) {
            isFirstZoomIn = true;
            curImgId = -1;
            showGif("file:///android_asset/util/animation_refresh.gif", R.drawable.icon_pull_down_17);
        }
    }

    @Override
    public void onDropAnim(View rootView, int dy) {
        // The drag range is 80dp in pixels. evaluate splits (0, maxValue] into pullAnimSrcs.length
        // equal steps; for example, at 240px each of the 46 steps is about 5.2px, so dy 10 falls
        // in step 1 and picks icon_pull_down_3.
        int maxValue = DensityUtil.dp2px(80);
        // Outside this open range nothing is loaded, so past maxValue the image stays on the last
        // frame picked.
        if (dy > 0 && dy < maxValue) {

            int imageId = (int) imagerIDEvaluator.evaluate(dy, 0, maxValue);
            // Skips the load when consecutive move events map to the same frame.
            if (curImgId != imageId) {
                curImgId = imageId;


                // The drawable id serves as both placeholder and url, caching is off, and a failed
                // load shows bg_null.
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(context).isMemoryCache(false).isDiskCache(false).placeHolder(imageId).errorPic(R.drawable.bg_null).url(imageId).imgView(header_img).build());


            }
        }
    }

    @Override
    public void onFinishAnim() {
        MyLog.e("==============onFinishAnim===============");
    }

    @Override
    public void onShowFinishAnim() {
        MyLog.e("==============onShowFinishAnim===============");

        // Clears the image so that no frame stays visible before the delayed zoom-out GIF.
        header_img.setImageResource(R.drawable.bg_null);
    }

    @Override
    public void onShowFinishDelayedAnim() {
        MyLog.e("==============onShowFinishDelayedAnim===============");
        // Uses the last frame as placeholder so the zoom-out starts from the fully pulled image.
        showGif("file:///android_asset/util/animation_pull_zoom_out.gif", R.drawable.icon_pull_down_47);
    }

    /**
     * Loads an asset URL into header_img with both caches off, showing placeHolder meanwhile and
     * bg_null on error; it uses the context given to the constructor.
     */
    private void showGif(String imgUrl, int placeHolder) {

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(context).isMemoryCache(false).isDiskCache(false).placeHolder(placeHolder).errorPic(R.drawable.bg_null).url(imgUrl).imgView(header_img).build());


    }
}
