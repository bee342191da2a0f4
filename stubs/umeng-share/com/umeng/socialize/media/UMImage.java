package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for Umeng Share's UMImage (not served by any registry): holds a URL or a resource id. */
public class UMImage {
    private final String mUrl;
    private final int mResId;

    public UMImage(Context context, String url) {
        mUrl = url;
        mResId = 0;
    }

    public UMImage(Context context, int resId) {
        mUrl = null;
        mResId = resId;
    }
}
