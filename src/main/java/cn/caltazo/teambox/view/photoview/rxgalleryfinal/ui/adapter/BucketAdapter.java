/*
 * Shows media folders in a RecyclerView, each row with a cover image, the folder name and its item
 * count in parentheses. onBindViewHolder reads a LocalMediaFolder from the list passed to the
 * constructor, which is kept as given. In audio mode the cover is a fixed placeholder; otherwise
 * Glide loads the folder's first image path and rounds its corners. A click marks only the tapped
 * folder as checked, redraws every row and hands the folder name and its images to the listener
 * set through setOnItemClickListener.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.Configuration;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.PictureMimeType;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean.LocalMediaFolder;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean.MediaBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.List;

public class BucketAdapter extends RecyclerView.Adapter<BucketAdapter.BucketViewHolder> {
    private final List<LocalMediaFolder> mBucketList;
    private Context mContext;
    /**
     * Read once from the configuration; only its match with PictureMimeType.ofAudio() is used, to
     * choose between the audio placeholder and loading an image.
     */
    private int mimeType;

    public BucketAdapter(Context context, List<LocalMediaFolder> list, Configuration configuration) {
        this.mContext = context;
        this.mBucketList = list;
        mimeType = configuration.getType();
    }

    @Override
    public BucketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.gallery_adapter_bucket_item, parent, false);
        return new BucketViewHolder(parent, itemView);
    }

    @Override
    public void onBindViewHolder(BucketViewHolder holder, int position) {
        final LocalMediaFolder bucket = mBucketList.get(position);
        String bucketName = bucket.getName();
        int size = bucket.getImageNum();
        String imagePath = bucket.getFirstImagePath();
        boolean isChecked = bucket.isChecked();
        // The row's selected state follows the folder's checked flag, so after
        // notifyDataSetChanged the highlight moves to whichever folder the click marked.
        holder.itemView.setSelected(isChecked);
        if (mimeType == PictureMimeType.ofAudio()) {
            holder.mIvBucketCover.setImageResource(R.drawable.audio_placeholder);
        } else {
            // The cover is loaded at a fixed 160 by 160 override with a 0.5 size multiplier,
            // center-cropped and cached on disk; the default image shows until the bitmap arrives.
            RequestOptions originalOptions = new RequestOptions().placeholder(R.drawable.gallery_default_image).centerCrop().sizeMultiplier(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).override(160, 160);
            Glide.with(holder.itemView.getContext()).asBitmap().load(imagePath).apply(originalOptions).into(new BitmapImageViewTarget(holder.mIvBucketCover) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(8);
                    holder.mIvBucketCover.setImageDrawable(circularBitmapDrawable);
                }
            });
        }
        // The count is the folder's image number in parentheses, for example 12 shows as "(12)".
        holder.image_num.setText("(" + size + ")");
        holder.mTvBucketName.setText(bucketName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a click changes nothing, not even the checked flags.
                if (onItemClickListener != null) {
                    // All flags are cleared before the tapped folder is set, so afterwards the
                    // tapped folder is the only checked one.
                    for (LocalMediaFolder localMediaFolder : mBucketList) {
                        localMediaFolder.setChecked(false);
                    }
                    bucket.setChecked(true);
                    // A full refresh is used because the position of the previously checked row is
                    // not tracked.
                    notifyDataSetChanged();
                    onItemClickListener.onItemClick(bucket.getName(), bucket.getImages());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBucketList.size();
    }

    class BucketViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIvBucketCover;
        final TextView mTvBucketName;
        TextView image_num;

        BucketViewHolder(ViewGroup parent, View itemView) {
            super(itemView);
            mTvBucketName = (TextView) itemView.findViewById(R.id.tv_bucket_name);
            mIvBucketCover = (ImageView) itemView.findViewById(R.id.iv_bucket_cover);
            image_num = (TextView) itemView.findViewById(R.id.image_num);
        }
    }

    /**
     * Receives the name and media list of the folder the user tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(String folderName, List<MediaBean> images);
    }

    private BucketAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(BucketAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
