package com.umeng.socialize.bean;

/** Stand-in for Umeng Share's platform list (not served by any registry). */
public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA, FACEBOOK, FACEBOOK_MESSAGER, INSTAGRAM, TWITTER, EMAIL, SMS,
    EVERNOTE, FLICKR, FOURSQUARE, LINKEDIN, MORE, PINTEREST, POCKET, TUMBLR, YNOTE
}
