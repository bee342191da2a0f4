package com.umeng.socialize;

/** Stand-in for Umeng Share's UMShareConfig (not served by any registry): holds its one setting. */
public class UMShareConfig {
    private boolean mNeedAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        mNeedAuthOnGetUserInfo = need;
        return this;
    }
}
