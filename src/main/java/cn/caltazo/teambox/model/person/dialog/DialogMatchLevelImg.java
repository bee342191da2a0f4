/*
 * Shows a fixed-width dialog for picking a certificate image and confirming it. Tapping the image
 * area asks the listener to choose an image. setImgPath then stores the path, shows the picture
 * and restyles the confirm button. Confirm does nothing until a path is set, then passes the path
 * to onRight and closes; cancel calls onLeft and closes.
 */
package cn.caltazo.teambox.model.person.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;

/**
 * @Description : 选择带生图片
 */
public class DialogMatchLevelImg extends BaseCustomDialog {
    private RLOnclickListener listener;
    private ImageView ivAdd;
    private ImageView ivImg;
    private TextView tvRight;
    /**
     * Path sent to onRight. Confirm stays inert while TUtil.isNull reports it as empty.
     */
    private String imgPath;

    public void setListener(RLOnclickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseCustomDialog dialog) {
        setSize((int) this.getResources().getDimension(R.dimen.x571),0);
        ivAdd = holder.getView(R.id.iv_add);
        ivImg = holder.getView(R.id.iv_certificate);
        holder.setOnClickListener(R.id.rl_img_select, v -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            if (null != listener) {
                listener.chooseImg();
            }
        });

        holder.setOnClickListener(R.id.btn_left, v -> {
            if (TUtil.isDoubleClick()) {
                return;
            }
            if (null != listener) {
                listener.onLeft();
            }
            dialog.dismiss();
        });
        tvRight = holder.getView(R.id.btn_right);
        holder.setOnClickListener(R.id.btn_right, v -> {
            if(TUtil.isNull(imgPath)){
                return;
            }
            // Double taps skip the callback but still dismiss the dialog.
            if (!TUtil.isDoubleClick() && null != listener) {
                listener.onRight(imgPath);
            }
            dialog.dismiss();
        });
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
        // The views exist only after convertView has run; a call before then just stores the path
        // for confirm.
        if(null != this.ivImg){
            ivAdd.setVisibility(View.GONE);
            ImageLoader loader = ImageLoader.builder(mContext).asBitmap(true).isDiskCache(false).isMemoryCache(false)
                    .placeHolder(R.drawable.bg_null).errorPic(R.drawable.bg_null).url(imgPath).imgView(ivImg)
                    .build();
            ImageLoaderUtil.getInstance().loadImage(loader);
            tvRight.setBackgroundResource(R.drawable.bg_2484ff_solid_corner_100);
        }
    }
    public interface RLOnclickListener {
        void chooseImg();
        void onLeft();
        void onRight(String imgPath);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_match_level_img;
    }
}
