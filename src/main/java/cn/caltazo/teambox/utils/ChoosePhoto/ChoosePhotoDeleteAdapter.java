/*
 * Renders the chosen photos as rounded, center-cropped thumbnails with a delete button, followed
 * by a trailing add tile, through BaseQuickAdapter. getItemCount adds that extra slot unless the
 * data size equals mTotal. convert uses the adapter position to tell the add tile (index equal to
 * mData.size()) from a photo. Taps on a thumbnail go to previewPhoto or selectPhoto, while the
 * delete button is registered as a child view so the owning screen's child-click listener receives
 * its taps.
 */
package cn.caltazo.teambox.utils.ChoosePhoto;

import android.view.View;
import android.widget.ImageView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.entity.BeanGridViewPhoto;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoosePhotoDeleteAdapter extends BaseQuickAdapter<BeanGridViewPhoto,BaseViewHolder> {

    /**
     * Defaults to 9 here; setmTotal changes it.
     */
    private int mTotal = 9;

    public ChoosePhotoDeleteAdapter(List<BeanGridViewPhoto> data) {
        super(R.layout.item_choose_photo_delete,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanGridViewPhoto item) {
        // The holder's adapter position, not the item, decides whether this slot is the add tile,
        // since that slot's index equals mData.size() and has no entry in mData.
        final int position = helper.getAdapterPosition();
        if (mData.size() == 0){
            helper.setVisible(R.id.imgv_delete,false);
        }

        // Each branch sets the visibility of both the image and the delete button, because
        // recycled holders may still carry the other branch's state.
        if(position == mData.size()){
            helper.setImageResource(R.id.iv_photo,R.drawable.ground_picture_add);
            helper.setVisible(R.id.imgv_delete,false);
            // Once the list has reached or passed mTotal, the add tile is hidden.
            if (position >= mTotal) {
                helper.setGone(R.id.iv_photo,false);
            }else{
                helper.setGone(R.id.iv_photo,true);
            }
        }else{
            helper.setGone(R.id.iv_photo,true);
            helper.setVisible(R.id.imgv_delete,true);
            BeanGridViewPhoto photo =mData.get(position);
            // 如果是本地图片路径
            if(photo.getImgId() == 0 || photo.getImgId() == -1){
                // Local photos (id 0 or -1) and remote photos load the same way here, both going
                // through the loader with center crop and rounded corners.
                String path = photo.getImgUrl();
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.image_placeholder)
                        .errorPic(R.drawable.image_placeholder)
                        .url(path)
                        .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                        .imgView((ImageView) helper.getView(R.id.iv_photo))
                        .build());
            }else {

                String url = photo.getImgUrl();
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.image_placeholder)
                        .errorPic(R.drawable.image_placeholder)
                        .url(url)
                        .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                        .imgView((ImageView) helper.getView(R.id.iv_photo))
                        .build());
            }
        }

        helper.getView(R.id.iv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("click==pos=="+position);
                if (position == mData.size()) {
                    selectPhoto();
                } else {
                    MyLog.e("click==显示");
                    previewPhoto(position);
                }
            }
        });
        // Registers the delete button so its taps reach the adapter's child-click listener rather
        // than the image's own listener.
        helper.addOnClickListener(R.id.imgv_delete);
    }

    public void previewPhoto(int position) {
        String[] urls = new String[mData.size()];
        for (int i = 0; i < mData.size(); i++) {
            urls[i] = mData.get(i).getImgUrl();
        }
    }

    @Override
    public int getItemCount() {
        if (mData.size() == mTotal) {
            return mData.size();
        } else {
            return mData.size() + 1;
        }
    }

    public void selectPhoto(){

    }

    @Override
    public int getItemViewType(int position) {
        // Every slot, including the add tile, uses the single layout type.
        return 0;
    }

    /**
     * 自定义相册最大允许选择数
     *
     * @param total
     */
    public void setmTotal(int total) {
        mTotal = total;
    }
}
