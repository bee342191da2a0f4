package cn.caltazo.teambox.view.photoview.rxgalleryfinal.imageloader;

/**
 * Image loader the gallery uses for its thumbnails; Glide is the only one.
 */
public enum ImageLoaderType {
    GLIDE
}
