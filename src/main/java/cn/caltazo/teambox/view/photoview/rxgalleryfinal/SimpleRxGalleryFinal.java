package cn.caltazo.teambox.view.photoview.rxgalleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo with the camera app and hands its file to the listener. The owning activity must
 * forward onActivityResult. Cropping is not done in this build (no served library does it), so
 * onCropSuccess gets the photo as taken.
 */
public class SimpleRxGalleryFinal {
    public static final int TAKE_PHOTO = 19001;
    private static final SimpleRxGalleryFinal INSTANCE = new SimpleRxGalleryFinal();
    private RxGalleryFinalCropListener listener;
    private File photoFile;

    public interface RxGalleryFinalCropListener {
        Activity getSimpleActivity();

        void onCropSuccess(Uri uri);

        void onCropCancel();

        void onCropError(String errorMsg);
    }

    public static SimpleRxGalleryFinal get() {
        return INSTANCE;
    }

    public SimpleRxGalleryFinal init(RxGalleryFinalCropListener listener) {
        this.listener = listener;
        return this;
    }

    public void openCamera(Activity activity) {
        photoFile = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", photoFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, TAKE_PHOTO);
        } catch (RuntimeException e) {
            if (listener != null) listener.onCropError(e.toString());
        }
    }

    /**
     * Results other than the camera's are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != TAKE_PHOTO || listener == null) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.onCropCancel();
        } else if (photoFile == null || !photoFile.exists()) {
            listener.onCropError("no photo");
        } else {
            listener.onCropSuccess(Uri.fromFile(photoFile));
        }
    }
}
