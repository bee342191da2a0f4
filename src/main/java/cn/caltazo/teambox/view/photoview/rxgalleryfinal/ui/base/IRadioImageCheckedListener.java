package cn.caltazo.teambox.view.photoview.rxgalleryfinal.ui.base;

/**
 * Receives the file of the image picked in single-choice mode.
 */
public interface IRadioImageCheckedListener {
    /**
     * t is the path of the picked image's file, as a String.
     */
    void cropAfter(Object t);

    /**
     * True closes the gallery after the pick.
     */
    boolean isActivityFinish();
}
