/*
 * Holds the data for one popup menu entry: a title, an optional drawable, an optional size, an int
 * value and an image URL. Each constructor fills only some of these, and the fields it skips keep
 * Java defaults, null or 0.
 */
package cn.caltazo.teambox.utils.PopWindow;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem {
    public CharSequence mTitle;
    public Drawable mDrawable;

    /**
     * Only the five-argument constructor sets width and height; every other constructor leaves
     * both at 0.
     */
    public int width;
    public int height;

    /**
     * mValue and imgUrl are set only by the (String, CharSequence, int) constructor, which loads
     * no drawable.
     */
    public int mValue;
    public String imgUrl;

    public ActionItem(Drawable icon, CharSequence title) {
        this.mDrawable = icon;
        this.mTitle = title;
    }

    public ActionItem(Context context, int titleId, int drawableId) {
        mTitle = context.getResources().getText(titleId);
        mDrawable = context.getResources().getDrawable(drawableId);
    }

    public ActionItem(Context context, CharSequence title, int drawableId) {
        this.mTitle = title;
        mDrawable = context.getResources().getDrawable(drawableId);
    }

    /**
     * The context is not used; mDrawable is set to null, so this entry has only a title.
     */
    public ActionItem(Context context, CharSequence title) {
        this.mTitle = title;
        mDrawable = null;
    }

    public ActionItem(Context context, CharSequence title, int drawableId, int width, int height) {
        this.mTitle = title;
        mDrawable = context.getResources().getDrawable(drawableId);

        this.width = width;
        this.height = height;
    }

    public ActionItem(String imgUrl, CharSequence title, int value) {
        this.mTitle = title;
        this.mValue = value;
        this.imgUrl = imgUrl;
    }
}
