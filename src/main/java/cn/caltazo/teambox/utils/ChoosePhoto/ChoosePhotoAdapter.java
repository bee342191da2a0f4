/*
 * Shows a grid of chosen photos in a RecyclerView, followed by an add tile while fewer than mTotal
 * photos are held. The constructor keeps the caller's list by reference, so getItemCount and
 * onBindViewHolder read its current size. The trailing slot sits at index photoPaths.size().
 * Tapping a photo calls previewPhoto, which copies every URL and id into reused fields and opens
 * PhotoPagerActivity on the tapped index. Tapping the add tile calls selectPhoto.
 */
package cn.caltazo.teambox.utils.ChoosePhoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.entity.BeanGridViewPhoto;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.utils.photopick.PhotoPagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ChoosePhotoAdapter extends RecyclerView.Adapter<ChoosePhotoAdapter.PhotoViewHolder>{
    private ArrayList<BeanGridViewPhoto> photoPaths = new ArrayList<>();
    /**
     * Reused by previewPhoto: it is cleared and refilled on each call, so the extras carry only
     * the current list.
     */
    private ArrayList<String> photoStringPaths = new ArrayList<>();
    /**
     * Maps each URL to its image id; when two photos share a URL, the last photo's id wins.
     */
    private HashMap<String, Long> photosHashMap = new HashMap<>();
    private LayoutInflater inflater;
    private Context mContext;

    /**
     * Maximum number of photos before the add tile disappears; it defaults to 6 and setmTotal
     * changes it.
     */
    private int mTotal = 6;

    /**
     * 构造函数
     * @param mContext 上下文
     * @param photoPaths path
     */
    public ChoosePhotoAdapter(Context mContext,ArrayList<BeanGridViewPhoto> photoPaths) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_photo, parent, false);
        PhotoViewHolder holder = new PhotoViewHolder(itemView);
        return holder;
    }

    @Override
    public int getItemCount() {
        // One slot is added for the add tile unless the list holds exactly mTotal photos; with
        // mTotal 6, three photos give four items and six photos give six.
        if(photoPaths.size()==mTotal){
            return photoPaths.size();
        }else{
            return photoPaths.size()+1;
        }
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        // With no photos only the add tile shows, so its height is set to wrap content; the cast
        // requires the image's parent in item_photo to be a RelativeLayout.
        if (photoPaths.size() == 0){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ivPhoto.getLayoutParams();
            layoutParams .height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.ivPhoto.setLayoutParams(layoutParams);
        }

        // The index equal to the list size is the add tile.
        if(position == photoPaths.size()){
            holder.ivPhoto.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(),
                    R.drawable.ground_picture_add));
            // If the list grows past mTotal, the count still adds a slot, so the add tile at that
            // index is hidden here.
            if (position >= mTotal ) {
                holder.ivPhoto.setVisibility(View.GONE);
            }
        }else{
            BeanGridViewPhoto photo =photoPaths.get(position);
            // 如果是本地图片路径
            if(photo.getImgId() == 0 || photo.getImgId() == -1){
                // Ids 0 and -1 mark local files, which are shown straight from the file path; any
                // other id is fetched by URL through the image loader with a placeholder.
                File file = new File(photo.getImgUrl());
                Uri imageUri = Uri.fromFile(file);
                holder.ivPhoto.setImageURI(imageUri);
            }else {
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.image_placeholder)
                        .errorPic(R.drawable.image_placeholder)
                        .url(photo.getImgUrl())
                        .imgView(holder.ivPhoto)
                        .build());
            }
        }
        // The listener captures the position at bind time, and the add-tile test compares it with
        // the list size at the moment of the tap.
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.e("click==pos=="+position);
                if (position == photoPaths.size()) {
                    selectPhoto();
                } else {
                    MyLog.e("click==显示");
                    previewPhoto(position);
                }
            }
        });

    }

    /**
     * 自定义相册最大允许选择数
     *
     * @param total
     */
    public void setmTotal(int total) {
        mTotal = total;
    }

    /**
     * Copies all URLs in list order plus a URL-to-id map and passes them with the tapped index, so
     * the pager opens on the same photo.
     */
    public void previewPhoto(int position) {
        photoStringPaths.clear();
        photosHashMap.clear();
        for (BeanGridViewPhoto photo : photoPaths) {
            photoStringPaths.add(photo.getImgUrl());
            photosHashMap.put(photo.getImgUrl(), photo.getImgId());
        }

        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
        intent.putExtra("current_item", position);
        intent.putExtra("photos", photoStringPaths);
        intent.putExtra("photos_map", photosHashMap);
        mContext.startActivity(intent);
    }

    public void selectPhoto(){

    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivPhoto;
        private View vSelected;
        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            vSelected = itemView.findViewById(R.id.v_selected);
            // The selection overlay from the shared layout is hidden for every holder.
            vSelected.setVisibility(View.GONE);
        }
    }

}
