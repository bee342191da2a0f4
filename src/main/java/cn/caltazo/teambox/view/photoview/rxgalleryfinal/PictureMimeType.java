package cn.caltazo.teambox.view.photoview.rxgalleryfinal;

import android.content.Context;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.photoview.rxgalleryfinal.bean.MediaBean;

/**
 * Media kinds: 1 image, 2 video, 3 audio, told apart by the MIME type's first part.
 */
public class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) return ofVideo();
        if (pictureType != null && pictureType.startsWith("audio")) return ofAudio();
        return ofImage();
    }

    public static boolean isGif(String pictureType) {
        return "image/gif".equalsIgnoreCase(pictureType);
    }

    /**
     * An image more than three times as tall as it is wide.
     */
    public static boolean isLongImg(MediaBean media) {
        return media.getWidth() > 0 && media.getHeight() > media.getWidth() * 3;
    }

    /**
     * Whether two MIME types are of the same kind.
     */
    public static boolean mimeToEqual(String a, String b) {
        return isPictureType(a) == isPictureType(b);
    }

    /**
     * The message shown when the file of an item of mimeType has gone.
     */
    public static String s(Context context, int mimeType) {
        return context.getString(R.string.picture_error);
    }
}
