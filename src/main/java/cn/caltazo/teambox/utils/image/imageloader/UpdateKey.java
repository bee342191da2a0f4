/*
 * Glide cache key whose identity rests only on the stored url value. hashCode, equals and the
 * disk-cache digest all read that field alone, so two keys with equal urls share cache entries.
 */
package cn.caltazo.teambox.utils.image.imageloader;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * 以url作为磁盘缓存键的Key实现
 */


public class UpdateKey implements Key{

    private Serializable url;
    private Context mContext;
    private RequestManager manager;

    public UpdateKey(Serializable url) {
        this.url = url;
    }

    public UpdateKey(String url, RequestManager glideRequests, Context context) {
        this.url=url;
        this.manager=glideRequests;
        this.mContext=context;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeds the url's string form into the digest Glide uses to name the disk-cache entry,
        // encoded with the Key interface's charset.
        messageDigest.update(url.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UpdateKey) {
            return Objects.equals(url, ((UpdateKey) o).url);
        }
        return false;
    }
}
