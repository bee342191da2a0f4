/*
 * Shows one image from a URL in a fragment, with zoom and a long-press download menu. newInstance
 * stores the URL in the arguments and onCreate reads it back. onCreateView inflates the layout and
 * wires the back button, and onActivityCreated starts the load once the views exist. The Glide
 * target callbacks show and hide the progress bar and, when the drawable is ready, attach the zoom
 * handler that owns the long-press dialog. toggleBar slides a top bar in or out, but only once
 * isImgHaveLoad is true.
 */
package cn.caltazo.teambox.utils.activity;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.FileUtilsGet;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoader;
import cn.caltazo.teambox.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.teambox.view.photoview.PhotoViewAttacher;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageDetailFragment extends Fragment {
    private static final String TAG = "ImageDetailFragment";
    public static final int ANIMATION_DURATION = 400;
    private String mImageUrl;
    private PhotoViewAttacher mAttacher;
    private ImageButton img_back, img_download;
    private ImageView mImageView;
    private ProgressBar progressBar;
    private boolean isImgHaveLoad = false;
    private boolean isBarShow = false;
    private LinearLayout rl_top_bar;
    private LinearLayout title_button_back;

    /**
     * Passing the URL through the arguments lets it survive fragment recreation, which a
     * constructor parameter would not.
     */
    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();
        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);
        return f;
    }

    // empty constructor
    public ImageDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mImageUrl stays null and is handed to the loader as it is.
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        title_button_back = v.findViewById(R.id.title_button_back);
        title_button_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Closes the hosting activity, not just this fragment.
                getActivity().finish();
            }
        });

        mImageView = (ImageView) v.findViewById(R.id.image);

        progressBar = (ProgressBar) v.findViewById(R.id.loading);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MyLog.e(TAG + mImageUrl);

        // Runs after onCreateView, so mImageView and progressBar are already bound when the
        // callbacks fire. The same black placeholder is shown while loading and on error.
        ImageLoader loader = ImageLoader.builder(getActivity())
                .placeHolder(R.drawable.bg_black_placeholder)
                .errorPic(R.drawable.bg_black_placeholder)
                .url(mImageUrl).build();
        ImageLoaderUtil.getInstance().loadImage(loader, new DrawableImageViewTarget(mImageView) {

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The spinner shows over the placeholder until success or failure hides it.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                progressBar.setVisibility(View.GONE);

                // The zoom handler is attached only once a drawable is in place, so a failed load
                // never gets zoom or the download menu.
                mAttacher = new PhotoViewAttacher(mImageView);

                mAttacher.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                        builder.setItems(
                                new String[]{getString(R.string.util_text_download),
                                        getString(R.string.util_cancel)}, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        // arg1 is the index of the tapped item. Index 0 is
                                        // download, which saves mImageUrl through FileUtilsGet.
                                        switch (arg1) {
                                            case 0:

                                                FileUtilsGet.saveImageToSdCard(getActivity(), mImageUrl);
                                                arg0.dismiss();
                                                break;
                                            case 2:
                                                arg0.dismiss();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                        builder.show();
                        // Returning false leaves the long click unconsumed.
                        return false;
                    }
                });
            }
        });


    }

    /**
     * Show or hide the top action bar/status bar.
     */
    private void toggleBar() {
        // Does nothing until the image is marked loaded, so the bar can't be toggled over the
        // placeholder.
        if (isImgHaveLoad) {
            if (isBarShow) {
                isBarShow = false;
                // Slides the bar up by its own height over ANIMATION_DURATION. With a 120 px bar,
                // translationY goes from 0 to -120 in 400 ms.
                ObjectAnimator
                        .ofFloat(rl_top_bar, "translationY", 0, -rl_top_bar.getHeight())
                        .setDuration(ANIMATION_DURATION).start();
            } else {
                isBarShow = true;
                ObjectAnimator
                        .ofFloat(rl_top_bar, "translationY", -rl_top_bar.getHeight(), 0)
                        .setDuration(ANIMATION_DURATION).start();
                // Visibility is set after the slide-in starts, so the bar is drawn from -height as
                // it moves down to 0.
                rl_top_bar.setVisibility(View.VISIBLE);
            }
        }
    }

}
