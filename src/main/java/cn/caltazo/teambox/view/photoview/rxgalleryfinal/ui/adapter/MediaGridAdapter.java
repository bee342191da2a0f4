/*
 * Shows the media of one folder in a grid and handles tapping and checking items. When showCamera
 * is true, position 0 is a camera or recording tile (view type 11) and every media cell (type 21)
 * is shifted by one, so adapter position p reads list index p - 1. Selection lives in the list
 * taken from the activity's getCheckedList() and is matched by original path. Binding copies the
 * stored number and position between that list and the bound item and tints checked pictures.
 * Tapping the check area checks that the file exists, the type matches and the limit holds before
 * toggling and posting a MediaCheckChangeEvent on RxBus; tapping the cell passes the item to the
 * listener.
 */
package cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SdkVersionUtils;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.string.StringUtils;
import cn.caltazo.teambox.view.calendar.utils.DateUtils;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.Configuration;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.PictureMimeType;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.RxBus;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.rxbus.event.MediaCheckChangeEvent;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.utils.PictureFileUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

public class MediaGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final MediaActivity context;
    private final List<MediaBean> mLocalMediaList;
    private final Configuration mConfiguration;
    private OnMediaSelectChangedListener mMediaSelectChangedListener;
    private int mimeType;
    /**
     * The list returned by context.getCheckedList(), kept as given; isSelected, notifyCheckChanged
     * and the toggle logic all read it.
     */
    private List<MediaBean> selectImages;
    /**
     * When both are zero or less, Glide scales by sizeMultiplier instead of an explicit size.
     */
    private int overrideWidth, overrideHeight;
    private float sizeMultiplier;
    private boolean showPreview;
    private boolean showCamera;
    /**
     * selectMode and isRadio both come from configuration.isRadio(); isRadio hides the check area,
     * while selectMode makes a new check clear the earlier selection.
     */
    private boolean selectMode;
    private boolean enableVoice;
    private boolean isAudioPreview;
    private boolean isVideoPreview;
    private boolean isRadio;
    private int maxSelectNum;
    /**
     * Set to true in singleRadioMediaImage before it is read there.
     */
    private boolean isGo;

    public MediaGridAdapter(MediaActivity context, List<MediaBean> mLocalMediaList, Configuration configuration) {
        this.context = context;
        this.mLocalMediaList = mLocalMediaList;
        this.mConfiguration = configuration;

        mimeType = configuration.getType();
        selectImages = context.getCheckedList();
        overrideWidth = configuration.getOverrideWidth();
        overrideHeight = configuration.getOverrideHeight();
        sizeMultiplier = configuration.getSizeMultiplier();
        showPreview = configuration.isShowPreview();
        maxSelectNum = configuration.getMaxSize();
        selectMode = configuration.isRadio();
        showCamera = configuration.isShowCamera();
        enableVoice = configuration.openClickSound;
        selectMode = configuration.isRadio();
        isVideoPreview = configuration.isVideoPreview();
        isAudioPreview = configuration.isAudioPreview();
        isRadio = configuration.isRadio();

    }

    public void setOnPhotoSelectChangedListener(OnMediaSelectChangedListener mediaSelectChangedListener) {
        this.mMediaSelectChangedListener = mediaSelectChangedListener;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /**
     * Type 11 marks the header tile, which only exists at position 0 while showCamera is true;
     * every other position is a media cell, type 21.
     */
    @Override
    public int getItemViewType(int position) {
        if (showCamera && position == 0) {
            return 11;
        } else {
            return 21;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 11) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_gallery_media_camera, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_gallery_media_grid, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        if (getItemViewType(position) == 11) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) rawHolder;
            // The header does nothing when no listener has been set.
            headerHolder.headerView.setOnClickListener(view -> {
                if (mMediaSelectChangedListener != null) {
                    mMediaSelectChangedListener.onTakePhoto();
                }
            });
        } else {
            ViewHolder holder = (ViewHolder) rawHolder;
            // Example: with showCamera true, adapter position 3 reads list index 2; with it false,
            // position 3 reads index 3.
            final MediaBean mediaBean = mLocalMediaList.get(showCamera ? position - 1 : position);
            // The adapter position is stored on the bean so that subSelectPosition and
            // singleRadioMediaImage can later call notifyItemChanged for this row.
            mediaBean.position = holder.getAdapterPosition();
            final String path = mediaBean.getOriginalPath();
            String pictureType = mediaBean.getPictureType();
            holder.llCheck.setVisibility(isRadio ? View.GONE : View.VISIBLE);
            // This must run before any later code reads the bean's number, because it copies the
            // number from the matching selected entry.
            notifyCheckChanged(holder, mediaBean);
            selectImage(holder, isSelected(mediaBean));
            // This local value shadows the mimeType field. Outside audio mode, only the value 2
            // makes the duration label visible, and the same value chooses the missing-file
            // message.
            final int mimeType = PictureMimeType.isPictureType(pictureType);
            final boolean gif = PictureMimeType.isGif(pictureType);
            holder.tvIsGif.setVisibility(gif ? View.VISIBLE : View.GONE);
            // In audio mode the duration label is always shown, with the audio icon instead of the
            // video icon.
            if (this.mimeType == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(holder.tvDuration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(holder.tvDuration, drawable, 0);
                holder.tvDuration.setVisibility(mimeType == 2 ? View.VISIBLE : View.GONE);
            }
            boolean isLongImg = PictureMimeType.isLongImg(mediaBean);
            holder.tvLongChart.setVisibility(isLongImg ? View.VISIBLE : View.GONE);

            long duration = mediaBean.getDuration();
            // This text is final for non-audio items; in audio mode it is replaced below by the
            // duration plus the file name.
            holder.tvDuration.setText(DateUtils.timeParse(duration));
            if (this.mimeType == PictureMimeType.ofAudio()) {
                holder.ivPicture.setImageResource(R.drawable.audio_placeholder);
                String fileName;
                // On Android Q and later, the path is parsed as a content URI and the name comes
                // from DocumentFile; earlier versions use the path itself.
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    fileName = getFileRealNameFromUri(context, Uri.parse(path));
                } else {
                    fileName = path;
                }
                // When no name can be resolved, the current time string is used so the label still
                // has text.
                if (TUtil.isNull(fileName)) {
                    fileName = TimeUtils.getNowString();
                }
                MyLog.e(" path : " + path);
                MyLog.e(" path : " + fileName);
                // Keeps the text after the last slash; for example "/sdcard/Music/a.mp3" gives
                // "a.mp3". With no slash, lastIndexOf returns -1 and the whole string is kept.
                String name = fileName.substring(fileName.lastIndexOf("/") + 1);
                holder.tvDuration.setText(DateUtils.timeParse(duration) + " " + name);
            } else {
                RequestOptions options = new RequestOptions();
                // An explicit size is used as soon as either dimension is positive. For example, 0
                // and 0 uses sizeMultiplier, while 200 and 0 calls override(200, 0).
                if (overrideWidth <= 0 && overrideHeight <= 0) {
                    options.sizeMultiplier(sizeMultiplier);
                } else {
                    options.override(overrideWidth, overrideHeight);
                }
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.placeholder(R.drawable.image_placeholder);
                Glide.with(context).asBitmap()
                        .load(path)
                        .apply(options)
                        .into(holder.ivPicture);

                // The check-area listener is attached only when showPreview is on and the grid is
                // not in audio mode.
                if (showPreview) holder.llCheck.setOnClickListener(v -> {
                    String path1 = path;
                    if (SdkVersionUtils.checkedAndroid_Q()) {
                        path1 = PictureFileUtils.getPath(context, Uri.parse(path));
                    }
                    // A null path counts as existing, so only a resolved path that is missing on
                    // disk blocks the toggle.
                    boolean isExist = path1 == null || new File(path1).exists();
                    if (!isExist) {
                        TUtil.showToast(context, PictureMimeType.s(context, mimeType));
                        return;
                    }
                    changeCheckboxState(holder, mediaBean);
                });
            }

            // This needs a listener set through setOnPhotoSelectChangedListener before the cell is
            // tapped.
            holder.contentView.setOnClickListener(v -> {
                String path12 = path;
                MyLog.e( " contentHolder.contentView.setOnClickListener " );
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    path12 = PictureFileUtils.getPath(context, Uri.parse(path));
                }
                boolean isExist = path12 == null || new File(path12).exists();
                if (!isExist) {
                    TUtil.showToast(context, PictureMimeType.s(context, mimeType));
                    return;
                }
                // This uses the position captured at bind time, shifted by one in the same way as
                // the list lookup above.
                int newPosition = showCamera ? position - 1 : position;
                mMediaSelectChangedListener.onMediaClick(mediaBean, newPosition);
            });
        }
    }


    /**
     * Returns the file's display name, or null when either argument is null or DocumentFile cannot
     * wrap the URI.
     */
    public static String getFileRealNameFromUri(Context context, Uri fileUri) {
        if (context == null || fileUri == null) return null;
        DocumentFile file = DocumentFile.fromSingleUri(context, fileUri);
        return file == null ? null : file.getName();
    }


    /**
     * Clears the check label. For each selected entry with the same original path, it copies that
     * entry's number into the bound bean and the bean's position into the entry, so later redraws
     * reach the current row.
     */
    private void notifyCheckChanged(ViewHolder viewHolder, MediaBean imageBean) {
        viewHolder.check.setText("");
        for (MediaBean media : selectImages) {
            if (media.getOriginalPath().equals(imageBean.getOriginalPath())) {
                imageBean.setNum(media.getNum());
                media.setPosition(imageBean.getPosition());
            }
        }
    }

    /**
     * Sets the check view's selected state and tints the picture with the checked or unchecked
     * overlay color using SRC_ATOP.
     */
    public void selectImage(ViewHolder holder, boolean isChecked) {
        holder.check.setSelected(isChecked);
        if (isChecked) {
            holder.ivPicture.setColorFilter(ContextCompat.getColor(context, R.color.image_overlay_true), PorterDuff.Mode.SRC_ATOP);
        } else {
            holder.ivPicture.setColorFilter(ContextCompat.getColor(context, R.color.image_overlay_false), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Uses a linear scan that compares original paths; an empty selection returns false.
     */
    public boolean isSelected(MediaBean image) {
        for (MediaBean media : selectImages) {
            if (media.getOriginalPath().equals(image.getOriginalPath())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header tile when showCamera is true.
        return showCamera ? mLocalMediaList.size() + 1 : mLocalMediaList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View contentView;
        ImageView ivPicture;
        TextView tvDuration;
        TextView tvIsGif;
        TextView check;
        TextView tvLongChart;
        LinearLayout llCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            contentView = itemView;
            ivPicture = (ImageView) itemView.findViewById(R.id.iv_picture);
            check = (TextView) itemView.findViewById(R.id.check);
            llCheck = (LinearLayout) itemView.findViewById(R.id.ll_check);
            tvDuration = (TextView) itemView.findViewById(R.id.tv_duration);
            tvIsGif = (TextView) itemView.findViewById(R.id.tv_isGif);
            tvLongChart = (TextView) itemView.findViewById(R.id.tv_long_chart);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        View headerView;
        TextView tvTitleCamera;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerView = itemView;
            tvTitleCamera = (TextView) itemView.findViewById(R.id.tv_title_camera);
            // The title is chosen once, when the holder is created: the recording text in audio
            // mode, otherwise the take-picture text.
            String title = mimeType == PictureMimeType.ofAudio() ? context.getString(R.string.picture_tape) : context.getString(R.string.picture_take_picture);
            tvTitleCamera.setText(title);
        }
    }

    public interface OnMediaSelectChangedListener {
        void onTakePhoto();

        void onMediaClick(MediaBean mediaBean, int position);
    }

    private void changeCheckboxState(ViewHolder contentHolder, MediaBean image) {
        // The current state is read from the check view, which selectImage set during binding.
        boolean isChecked = contentHolder.check.isSelected();
        // Uses the type of the first selected item, or an empty string when nothing is selected,
        // so the first pick is never refused for its type.
        String type = selectImages.size() > 0 ? selectImages.get(0).getPictureType() : "";
        if (!TextUtils.isEmpty(type) && !PictureMimeType.mimeToEqual(type, image.getPictureType())) {
            TUtil.showToast(context, context.getString(R.string.picture_rule));
            return;
        }

        // The limit applies only to new checks. For example, with maxSelectNum 9 and 9 selected, a
        // tenth pick is refused but unchecking still works. Any type not starting with "image",
        // including the empty one, gets the video message.
        if (selectImages.size() >= maxSelectNum && !isChecked) {
            String str;
            if (type.startsWith("image")) {
                str = context.getString(R.string.gallery_image_max_size_tip, maxSelectNum);
            } else {
                str = context.getString(R.string.picture_message_video_max_num, maxSelectNum);
            }
            TUtil.showToast(context, str);
            return;
        }
        // Redraws this row and flips its tint right away; the event carries the item to RxBus
        // subscribers.
        int position = contentHolder.getAdapterPosition();
        notifyItemChanged(position);
        selectImage(contentHolder, !isChecked);
        RxBus.getDefault().post(new MediaCheckChangeEvent(image));
        // On an uncheck, the remaining entries are renumbered only if the item is still found in
        // selectImages after the event has been posted.
        if (isChecked) {
            for (MediaBean media : selectImages) {
                if (media.getOriginalPath().equals(image.getOriginalPath())) {
                    subSelectPosition();
                    break;
                }
            }
        } else {
            // In single-select mode, a new check calls singleRadioMediaImage, which redraws and
            // clears the earlier selection.
            if (selectMode) {
                singleRadioMediaImage();
            }
        }
    }

    /**
     * Renumbers in list order starting at 1, so [A, B, C] gets 1, 2 and 3, and redraws each entry
     * at its stored position.
     */
    private void subSelectPosition() {
        int size = selectImages.size();
        for (int index = 0; index < size; index++) {
            MediaBean media = selectImages.get(index);
            media.setNum(index + 1);
            notifyItemChanged(media.position);
        }
    }

    /**
     * When the selection is not empty, this redraws the row of its first item and then clears the
     * whole list. Because isGo is set to true just before the branch, both branches return
     * image.position.
     */
    private void singleRadioMediaImage() {
        if (selectImages != null
                && selectImages.size() > 0) {
            isGo = true;
            MediaBean image = selectImages.get(0);
            int returnPosition;
            if (showCamera) {
                returnPosition = image.position;
            } else {
                returnPosition = isGo ? image.position : (image.position > 0 ? image.position - 1 : 0);
            }
            notifyItemChanged(returnPosition);
            selectImages.clear();
        }
    }
}
