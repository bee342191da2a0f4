/*
 * Glide cache key built from a source key and a signature; two instances match only when both
 * parts are equal, and the disk-cache digest is fed from both.
 */
package cn.caltazo.teambox.utils.image.imageloader;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * 缓存主键
 */
public class DataCacheKey implements Key {
    private final Key sourceKey;
    private final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    public Key getSourceKey() {
        return sourceKey;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both keys must be non-null; the result is 31 * source hash + signature hash, so swapping
        // the two parts gives a different value.
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source goes into the digest before the signature; changing this order changes every
        // stored disk key.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
