/*
 * Builds a bottom-sheet share panel and sends the caller's link, text and images to the platform
 * row the user taps. The constructor inflates the panel and sets this object as the click listener
 * for every row, so the visibility setters work before the panel is ever shown. Callers set the
 * content through the setters, then call showShareBoardDialog. onClick checks that the target app
 * is installed and calls performShare. performShare closes the panel and then either sends a
 * plain-text intent carrying facebookUrl or builds a UMeng ShareAction. When the app language is
 * not Simplified Chinese, links are rewritten by urlEnglishConvert before they are shared or put
 * in a QR code.
 */
package cn.caltazo.teambox.utils.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.view.dialog.GifDialog;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 自定义分享面板,可以呼起本地分享窗口也可以显示自定义界面
 * 管理面板事件处理
 * 分享面板中平台的显示与否
 */
public class CustomShareNoQqBoard implements View.OnClickListener {


    //*********在使用分享面板前必须先设置分享的内容*************************
    private UMImage image;
    /**
     * Only the Instagram row passes this image, and performShare's intent branch does not read its
     * image argument.
     */
    private UMImage image2;
    private String url;
    private String textContent;
    private String textTitle;
    /**
     * This is the text sent by intent to Facebook, Messenger and Instagram. performShare rewrites
     * it to English only while it still equals the url passed in.
     */
    private String facebookUrl;
    /**
     * This context is cast to Activity in performShare and to FragmentActivity in showQRCode and
     * in the progress-dialog helpers, so those paths throw ClassCastException for any other
     * Context.
     */
    private Context mContext;

    //分享面板实现
    //自定义分享面板界面
    private AlertDialog shareBoardDialog;
    private RelativeLayout rlWechat; //微信
    private RelativeLayout rlQq; //QQ
    private RelativeLayout rlWechatCircle; //微信朋友圈
    private RelativeLayout rlQRCode; //二维码
    private RelativeLayout rlQzone; //QQ空间
    private RelativeLayout rlSina; //sina
    private RelativeLayout rlFacebook; //Facebook
    private RelativeLayout rlFBMessenger; //FBMessenger
    private RelativeLayout rlInstagram; //Instagram
    private Button btnCancelShare; //取消分享
    private View share_view;
    private UMShareListener mListener = null;
    private boolean destroyed = false;
    private GifDialog progressDialog;

    /**
     * The panel view is built here rather than on first show, so setViewXxxGone and the other row
     * setters can run before showShareBoardDialog.
     */
    public CustomShareNoQqBoard(Context mContext) {
        this.mContext = mContext;
        initView(mContext);
    }

    private void initView(Context mContext) {
        // The view is inflated with no parent, so its root layout params are not used;
        // showShareBoardDialog sets the size on the window.
        share_view = LayoutInflater.from(mContext).inflate(R.layout.custom_share_noqq_board, null);
        rlWechat = (RelativeLayout) share_view.findViewById(R.id.rl_wechat);
        rlQq = (RelativeLayout) share_view.findViewById(R.id.rl_qq);
        rlWechatCircle = (RelativeLayout) share_view.findViewById(R.id.rl_wechat_circle);
        rlQRCode = (RelativeLayout) share_view.findViewById(R.id.rl_qr_code);
        rlQzone = (RelativeLayout) share_view.findViewById(R.id.rl_qzone);
        rlSina = (RelativeLayout) share_view.findViewById(R.id.rl_sina);
        rlFacebook = (RelativeLayout) share_view.findViewById(R.id.rl_facebook);
        rlFBMessenger = (RelativeLayout) share_view.findViewById(R.id.rl_fbmessenger);
        rlInstagram = (RelativeLayout) share_view.findViewById(R.id.rl_instagram);
        btnCancelShare = (Button) share_view.findViewById(R.id.btn_cancel_share);

        rlWechat.setOnClickListener(this);
        rlQq.setOnClickListener(this);
        rlWechatCircle.setOnClickListener(this);
        rlQRCode.setOnClickListener(this);
        rlQzone.setOnClickListener(this);
        rlSina.setOnClickListener(this);
        rlFacebook.setOnClickListener(this);
        rlFBMessenger.setOnClickListener(this);
        rlInstagram.setOnClickListener(this);
        // The Instagram row starts hidden; setViewInstagramGone(false) makes it visible again.
        rlInstagram.setVisibility(View.GONE);
        btnCancelShare.setOnClickListener(this);


    }


    /**
     * 显示分享面板
     */
    public void showShareBoardDialog(Context mContext) {
        // The dialog is created once and reused, so the context argument only matters on the first
        // call; later calls show the same dialog.
        if (shareBoardDialog == null) {
            shareBoardDialog = new AlertDialog.Builder(mContext, R.style.ShareDialogStyleBottom).create();

        }
        // AlertDialog installs its own content the first time it is shown, so setContentView has
        // to come after show() to replace that content with share_view.
        shareBoardDialog.show();
        Window window = shareBoardDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(share_view);
        // The panel is full width and as tall as its rows need, and Gravity.BOTTOM pins it to the
        // bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
    }


    // 根据需要,是否隐藏改平台
    public void setViewQQGone(boolean isGone) {
        rlQq.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewWechatGone(boolean isGone) {
        rlWechat.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }
    public void setViewWechatCircleGone(boolean isGone) {
        rlWechatCircle.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewFacebookGone(boolean isGone) {
        rlFacebook.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewFBMessengerGone(boolean isGone) {
        rlFBMessenger.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewInstagramGone(boolean isGone) {
        rlInstagram.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }


    public void setWithTargetUrl(String url) {
        this.url = url;
    }


    public void setWithText(String text) {
        this.textContent = text;
    }

    public void setWithTitle(String title) {
        this.textTitle = title;
    }

    /**
     * 设置图片分享内容
     *
     * @param image
     */

    public void setWithMedia(UMImage image) {
        this.image = image;
    }

    public void setWithMedia2(UMImage image2) {
        this.image2 = image2;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public UMShareListener getmListener() {
        return mListener;
    }


    /**
     * 监听分享动作
     *
     * @param l
     */
    public void setmListener(UMShareListener l) {
        this.mListener = l;
    }


    /**
     * 设置facebook等分享链接
     *
     * @param url
     * @param args
     */
    public void setFacebookUrl(String url, Object... args) {
        // The format receives args[0], args[1], args[2], args[3] and args[4] in that order, so
        // args needs at least five entries or this throws ArrayIndexOutOfBoundsException.
        this.facebookUrl = encodeUrl(String.format(url, args[0], args[1], args[2], args[3], args[4]));
    }


    /**
     * 判断语言
     *
     * @param context
     * @return 中文:cn, 其他:en
     */
    public static String getAppLanguage(Context context) {
        // Any language that LanguageUtil does not report as Simplified Chinese maps to "en".
        return !LanguageUtil.checkAppLanguageZHCN(context) ? "en" : "cn";
    }

    /**
     * 对url进行有限的编码
     *
     * @param url
     * @return
     */
    public static String encodeUrl(String url) {
        // Uri.encode leaves letters, digits and its own unreserved characters as they are, plus
        // each character in this string. The string is a plain set of characters, not a regex
        // class, so '[' and ']' are also kept. For example, "h/a b?x=1" becomes "h/a%20b?x=1".
        return Uri.encode(url, "_-![.:/,?&=]");
    }

    @Override
    public void onClick(View v) {
        // Each row that has an app check shows an install toast instead of sharing when the app is
        // missing. Qzone and Sina are shared with no check.
        switch (v.getId()) {
            case R.id.rl_wechat: //微信
                boolean installed = TUtil.checkAPP(mContext, "com.tencent.mm");
                if (installed) {
                    performShare(SHARE_MEDIA.WEIXIN, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_wechat_install));
                }
                break;
            case R.id.rl_qq:  //QQ
                boolean installed_qq = TUtil.checkAPP(mContext, "com.tencent.mobileqq");
                if (!installed_qq) {
                    // If the standard QQ package is missing, the HD QQ package is accepted as
                    // well.
                    installed_qq = TUtil.checkAPP(mContext, "com.tencent.minihd.qq");
                }
                if (installed_qq) {
                    performShare(SHARE_MEDIA.QQ, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_qq_install));
                }
                break;
            case R.id.rl_wechat_circle: //WX circle
                if (TUtil.checkAPP(mContext, "com.tencent.mm")) {
                    performShare(SHARE_MEDIA.WEIXIN_CIRCLE, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_wechat_install));
                }

                break;
            case R.id.rl_qr_code: //二维码
                showQRCode();
                break;
            case R.id.rl_qzone: //QQ空间
                performShare(SHARE_MEDIA.QZONE, textTitle, textContent, image, url);
                break;
            case R.id.rl_sina: //sina
                performShare(SHARE_MEDIA.SINA, textTitle, textContent, image, url);
                break;
            case R.id.rl_facebook: //Facebook
                if (TUtil.checkAPP(mContext, "com.facebook.katana")) {
                    performShare(SHARE_MEDIA.FACEBOOK, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_facebook_install));
                }
                break;
            case R.id.rl_fbmessenger: //FBMessenger
                if (TUtil.checkAPP(mContext, "com.facebook.orca")) {
                    performShare(SHARE_MEDIA.FACEBOOK_MESSAGER, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_fbmessenger_install));
                }
                break;
            case R.id.rl_instagram: //Instagram
                if (TUtil.checkAPP(mContext, "com.instagram.android")) {
                    // The title, text and url are empty here because the Instagram path in
                    // performShare sends facebookUrl as the text.
                    performShare(SHARE_MEDIA.INSTAGRAM, "", "", image2, "");
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_instagram_install));
                }
                break;
            case R.id.btn_cancel_share:
                if (shareBoardDialog != null) {
                    shareBoardDialog.dismiss();
                }
                break;
        }
    }

    private void showQRCode() {
        // A local copy is used so the English conversion never changes the url field.
        String qrUrl = url;
        if (!LanguageUtil.checkAppLanguageZHCN(mContext) && !TUtil.isNull(url)) {
            qrUrl = urlEnglishConvert(url);
        }
        MyLog.e("=====CustomShareNoQqBoard============url=" + qrUrl);
        Bundle bundle = new Bundle();
        bundle.putString("content", qrUrl);
        // The user's head image is passed as the logo URL, and R.mipmap.app_logo is passed as
        // logoId.
        bundle.putString("logoUrl", MTCaltazoApplication.getUser_2().getHeadImg());
        bundle.putInt("logoId", R.mipmap.app_logo);
        DialogQRCodeShareFragment dialogQRCodeShareFragment = new DialogQRCodeShareFragment();
        dialogQRCodeShareFragment.setArguments(bundle);
        dialogQRCodeShareFragment.show(((FragmentActivity) mContext).getSupportFragmentManager());
        // The share panel is closed after the QR dialog has been shown.
        if (shareBoardDialog != null) {
            shareBoardDialog.dismiss();
        }
    }


    /**
     * 判断该设备是否是平板
     *
     * @param context
     * @return true为平板
     */
    private boolean isTabletDevice(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    /**
     * 执行具体的分享操作
     *
     * @param platform 具体的分享平台
     */
    public void performShare(SHARE_MEDIA platform, String title, String textContent, UMImage image, String url) {


        // The panel is closed before any share starts, on both the intent path and the UMeng path.
        if (shareBoardDialog != null) {
            shareBoardDialog.dismiss();
        }
        // These three platforms skip UMeng and receive facebookUrl through an ACTION_SEND text
        // intent tied to the platform's package.
        if (SHARE_MEDIA.FACEBOOK.equals(platform) || SHARE_MEDIA.FACEBOOK_MESSAGER.equals(platform) || SHARE_MEDIA.INSTAGRAM.equals(platform)) {
            // facebookUrl is converted only while it still equals the raw url. After the first
            // conversion they differ, so repeated clicks do not append "lan=en" twice.
            if (!TUtil.isNull(url) && !LanguageUtil.checkAppLanguageZHCN(mContext) && url.equals(facebookUrl)) {
                facebookUrl = urlEnglishConvert(url);
            }
            if (SHARE_MEDIA.FACEBOOK.equals(platform)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, facebookUrl);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.facebook.katana");
                // setPackage limits the intent to that one app, so startActivity throws
                // ActivityNotFoundException if the app is absent. onClick checks for the app
                // first.
                mContext.startActivity(intent);
            } else if (SHARE_MEDIA.FACEBOOK_MESSAGER.equals(platform)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, facebookUrl);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.facebook.orca");
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, facebookUrl);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.instagram.android");
                mContext.startActivity(intent);
            }
        } else {
            if (!LanguageUtil.checkAppLanguageZHCN(mContext) && !TUtil.isNull(url)) {
                url = urlEnglishConvert(url);
            }
            MyLog.e("=====CustomShareNoQqBoard============url=" + url);
            ShareAction shareAction = new ShareAction((Activity) mContext);
            // With a link, the share is a web card whose thumbnail is the image. WeChat, WeChat
            // Moments and QQ get both title and description, while Sina and Qzone get the title as
            // the description. The text is added only when it is non-empty.
            if (!TUtil.isNull(url)) {
                UMWeb umWeb = new UMWeb(url);
                umWeb.setThumb(image);
                if (SHARE_MEDIA.WEIXIN.equals(platform) || SHARE_MEDIA.QQ.equals(platform) || SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
                    umWeb.setTitle(title);
                    umWeb.setDescription(textContent);
                } else if (SHARE_MEDIA.SINA.equals(platform) || SHARE_MEDIA.QZONE.equals(platform)) {
                    umWeb.setDescription(title);
                }
                shareAction.withMedia(umWeb);
                if (!TUtil.isNull(textContent)) {
                    shareAction.withText(textContent);
                }
            } else {
                // Without a link, only the image is attached. If the image is also null, the
                // ShareAction is sent with no media.
                if (image != null) {
                    shareAction.withMedia(image);
                }
            }
            shareAction.setPlatform(platform);
            // A caller-supplied listener replaces the default one, so the loading dialog and the
            // toasts of CustomShareListener do not appear for that share.
            if (mListener != null) {
                shareAction.setCallback(mListener);
            } else {
                shareAction.setCallback(new CustomShareListener(mContext));
            }
            shareAction.share();
        }

    }


    /**
     * url英文转换 en
     */
    private String urlEnglishConvert(String url) {
        String en_url;
        // A link that contains the iPad share path has that segment swapped for the English one,
        // and no query parameter is added.
        if (url.contains("/share/ipad/")) {
            en_url = url.replace("/share/ipad/", "/share/ipad_en/");
        } else {
            int pos = url.lastIndexOf("/");
            en_url = new StringBuffer(url).append(url.contains("?") ? "&lan=en" : "?lan=en").toString();
        }
        return en_url;
    }


    /**
     * Default UMeng callback: it shows a loading dialog when a share starts and closes it on
     * result, error or cancel. Error and cancel also show a toast.
     */
    class CustomShareListener implements UMShareListener {

        private Context mContext;

        private CustomShareListener(Context context) {
            mContext = context;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingProgressDialog();
            MyLog.e("=========onStart==========================================");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyLog.e("=========onResult==========================================");

            // Closing the dialog is the only visible effect of a successful result.
            dismissProgressDialog();
            if (platform.name().equals("WEIXIN_FAVORITE")) {
            } else if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.LINKEDIN
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
            }

        }


        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissProgressDialog();
            // Each error toasts the same generic message; the throwable's message is logged only
            // when the throwable is non-null.
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            if (t != null) {
                Log.e("throw", "throw:" + t.getMessage());
            }


        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissProgressDialog();
            MyLog.e("=========onCancel==========================================");
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_cancel));
        }
    }

    /**
     * The context is cast to FragmentActivity because DialogUtils takes one.
     */
    public void showLoadingProgressDialog() {
        DialogUtils.showLoadingProgressDialog((FragmentActivity) mContext, false);
    }

    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog((FragmentActivity) mContext);
    }


}
