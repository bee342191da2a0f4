package cn.caltazo.teambox.utils.share;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.view.dialog.GifDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

/**
 * 自定义分享面板
 */
public class CustomShareImageNoQqBoard implements View.OnClickListener {
    /**
     * Used for inflation, toasts and starting the share activity; the progress methods also
     * require it to be a FragmentActivity.
     */
    private Context mContext;

    private RelativeLayout rlWechat, rlQq, rlWechatCircle, rlQzone;
    private RelativeLayout rlSina, rlFacebook, rlFBMessenger, rlInstagram;
    private Button btnCancelShare;

    /**
     * Link or local file path, depending on sendUrl, for the FACEBOOK, FACEBOOK_MESSAGER and
     * INSTAGRAM targets.
     */
    private String facebookUrl;

    /**
     * Created on the first showShareBoardDialog call and reused afterwards.
     */
    private AlertDialog shareBoardDialog;

    private boolean destroyed = false;

    /**
     * Inflated once in the constructor and set as the dialog content on every show.
     */
    private View share_view;

    private GifDialog progressDialog;
    /**
     * True sends url or facebookUrl as text; false treats them as file paths and sends an image.
     */
    private boolean sendUrl;

    /**
     * The views exist as soon as the constructor returns, so the visibility setters work before
     * the panel is first shown.
     */
    public CustomShareImageNoQqBoard(Context context) {
        mContext = context;
        initView(mContext);
    }

    private void initView(Context context) {
        share_view = LayoutInflater.from(context).inflate(R.layout.custom_share_noqq_board, null);
        rlWechat = (RelativeLayout) share_view.findViewById(R.id.rl_wechat);
        rlQq = (RelativeLayout) share_view.findViewById(R.id.rl_qq);
        rlWechatCircle = (RelativeLayout) share_view.findViewById(R.id.rl_wechat_circle);
        rlQzone = (RelativeLayout) share_view.findViewById(R.id.rl_qzone);

        rlSina = (RelativeLayout) share_view.findViewById(R.id.rl_sina);
        rlFacebook = (RelativeLayout) share_view.findViewById(R.id.rl_facebook);
        rlFBMessenger = (RelativeLayout) share_view.findViewById(R.id.rl_fbmessenger);
        rlInstagram = (RelativeLayout) share_view.findViewById(R.id.rl_instagram);

        btnCancelShare = (Button) share_view.findViewById(R.id.btn_cancel_share);
        rlWechat.setOnClickListener(this);
        rlQq.setOnClickListener(this);
        rlWechatCircle.setOnClickListener(this);
        rlQzone.setOnClickListener(this);
        rlSina.setOnClickListener(this);
        rlFacebook.setOnClickListener(this);
        rlFBMessenger.setOnClickListener(this);
        rlInstagram.setOnClickListener(this);
        // This target starts hidden; setViewInstagramGone(false) reveals it.
        rlInstagram.setVisibility(View.GONE);
        btnCancelShare.setOnClickListener(this);

    }


    /**
     * The context argument is used only when the dialog is first created; later calls reuse that
     * dialog. The window settings follow show() because the AlertDialog builds its own content
     * when first shown, which would replace a view set earlier.
     */
    public void showShareBoardDialog(Context context) {
        if (shareBoardDialog == null) {
            shareBoardDialog = (new AlertDialog.Builder(context, R.style.ShareDialogStyleBottom)).create();
        }
        shareBoardDialog.show();
        Window window = shareBoardDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(share_view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);//设置窗口宽度为充满全屏
        window.setWindowAnimations(R.style.AnimBottom);//设置窗口弹出动画

    }

    /**
     * GONE also frees the space the tile took in the layout; false makes it visible again.
     */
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

    /**
     * Link or local file path for every target except the three that use facebookUrl.
     */
    private String url;

    /**
     * 分享链接
     *
     * @param link
     */
    public void setWithTargetUrl(String link) {
        url = link;
    }

    private String textContent;

    /**
     * 分享的描述内容
     *
     * @param str
     */
    public void setWithText(String str) {
        textContent = str;
    }

    private String textTitle;

    /**
     * 分享标题
     *
     * @param str
     */
    public void setWithTitle(String str) {
        textTitle = str;
    }

    /**
     * 获取 facebook 分享url
     */
    public String getFacebookUrl() {
        return facebookUrl;
    }

    /**
     * 设置 facebook 分享url
     *
     * @param facebookUrl
     */
    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    /**
     * 设置 facebook 分享url
     *
     * @param facebookUrl
     */
    public void setFacebookUrl(String facebookUrl, Object... vals) {
        // Formats facebookUrl with exactly the first six vals, then encodes the result; fewer than
        // six throws ArrayIndexOutOfBoundsException, and any extras are ignored.
        this.facebookUrl = encodeUrl(String.format(facebookUrl,vals[0],vals[1],vals[2],vals[3],vals[4],vals[5]));
    }

    /**
     * 取得当前APP的语言
     *
     * @param context
     * @return cn/en
     */
    public static String getAppLanguage(Context context) {
        // Any app language other than zh-CN maps to "en".
        return !LanguageUtil.checkAppLanguageZHCN(context) ? "en" : "cn";
    }


    /**
     * 编码url
     *
     * @param url
     */
    public static String encodeUrl(String url) {
        return Uri.encode(url, "_-![.:/,?&=]");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_cancel_share:
                // Cancel only closes the panel; no share happens.
                if (shareBoardDialog != null) {
                    shareBoardDialog.dismiss();
                }
                break;
            case R.id.rl_wechat:
                // When the app is missing, only a toast appears and the panel stays open, since
                // only performShare dismisses it.
                if (TUtil.checkAPP(mContext, AppPackageNameUtils.APP_PKG_WEIXIN)) {
                    performShare(SHARE_MEDIA.WEIXIN);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_wechat_install));
                }
                break;
            case R.id.rl_qq:
                boolean isQQ = TUtil.checkAPP(this.mContext, AppPackageNameUtils.APP_PKG_QQ);
                if (!isQQ) {
                    // Either the regular package or the HD package counts as installed.
                    isQQ = TUtil.checkAPP(this.mContext, AppPackageNameUtils.APP_PKG_QQ_HD);
                }
                if (isQQ) {
                    performShare(SHARE_MEDIA.QQ);
                } else {
                    TUtil.showToast(this.mContext, this.mContext.getString(R.string.vsteam_login_toast_qq_install));
                }
                break;
            case R.id.rl_wechat_circle:
                if (TUtil.checkAPP(mContext, AppPackageNameUtils.APP_PKG_WEIXIN)) {
                    performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_wechat_install));
                }
                break;
            case R.id.rl_qzone:
                // QZONE and SINA skip the install check; a missing app ends in the
                // ActivityNotFoundException caught in performShare.
                performShare(SHARE_MEDIA.QZONE);
                break;
            case R.id.rl_sina:
                performShare(SHARE_MEDIA.SINA);
                break;
            case R.id.rl_facebook:
                if (TUtil.checkAPP(mContext, AppPackageNameUtils.APP_PKG_FACEBOOK)) {
                    performShare(SHARE_MEDIA.FACEBOOK);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_facebook_install));
                }
                break;
            case R.id.rl_fbmessenger:
                if (TUtil.checkAPP(mContext, AppPackageNameUtils.APP_PKG_FACEBOOK_MESSAGER)) {
                    performShare(SHARE_MEDIA.FACEBOOK_MESSAGER);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_fbmessenger_install));
                }
                break;
            case R.id.rl_instagram:
                if (TUtil.checkAPP(mContext, AppPackageNameUtils.APP_PKG_INSTAGRAM)) {
                    performShare(SHARE_MEDIA.INSTAGRAM);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_instagram_install));
                }
                break;
        }

    }

    /**
     * 判断当前设备是手机还是平板
     *
     * @param context
     * @return 平板返回 True，手机返回 False
     */
    private boolean isTabletDevice(Context context) {
        // The large and xlarge screen-size classes count as tablets; small and normal do not.
        if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return true;
        }
        return false;
    }


    /**
     * Public, so callers may invoke it directly and bypass the install checks in onClick.
     * FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an Activity.
     */
    public void performShare(SHARE_MEDIA platform) {
        if (shareBoardDialog != null)
            shareBoardDialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // These three targets read facebookUrl and are addressed by package only.
        if (SHARE_MEDIA.FACEBOOK.equals(platform) || SHARE_MEDIA.FACEBOOK_MESSAGER.equals(platform) || SHARE_MEDIA.INSTAGRAM.equals(platform)) {
            if (isSendUrl()) {
                intent.setType("text/plain");

                // 非中文环境使用英文版的ipad分享页
                if(!LanguageUtil.checkAppLanguageZHCN(mContext)){
                    // The rewrite is stored back in the field, so later shares keep the English
                    // path; for example ".../share/ipad/42" becomes ".../share/ipad_en/42". The
                    // contains check makes a second pass a no-op.
                    if(!TUtil.isNull(facebookUrl)&&facebookUrl.contains("/share/ipad/")){
                        facebookUrl=facebookUrl.replace("/share/ipad/","/share/ipad_en/");
                    }
                }
                intent.putExtra(Intent.EXTRA_TEXT, facebookUrl);
            } else {
                intent.setType("image/*");
                File f = new File(facebookUrl);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
            }


            if (SHARE_MEDIA.FACEBOOK.equals(platform)) {
                intent.setPackage(AppPackageNameUtils.APP_PKG_FACEBOOK);
            } else if (SHARE_MEDIA.FACEBOOK_MESSAGER.equals(platform)) {
                intent.setPackage(AppPackageNameUtils.APP_PKG_FACEBOOK_MESSAGER);
            } else {
                intent.setPackage(AppPackageNameUtils.APP_PKG_INSTAGRAM);
            }

        } else {
            // WEIXIN, WEIXIN_CIRCLE and QZONE name an exact activity. SINA gets neither a
            // component nor a package, so the system resolves the send among all apps that accept
            // it.
            if (platform == SHARE_MEDIA.WEIXIN) {
                intent.setComponent(new ComponentName(AppPackageNameUtils.APP_PKG_WEIXIN, "com.tencent.mm.ui.tools.ShareImgUI"));
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                intent.setComponent(new ComponentName(AppPackageNameUtils.APP_PKG_WEIXIN, "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
            } else if (platform == SHARE_MEDIA.QQ) {
                // The regular package gets a specific activity; the HD fallback is addressed by
                // package only.
                if (TUtil.checkAPP(mContext, AppPackageNameUtils.APP_PKG_QQ)) {
                    intent.setComponent(new ComponentName(AppPackageNameUtils.APP_PKG_QQ, "com.tencent.mobileqq.activity.JumpActivity"));
                } else {
                    intent.setPackage(AppPackageNameUtils.APP_PKG_QQ_HD);
                }
            } else if (SHARE_MEDIA.QZONE == platform) {
                intent.setComponent(new ComponentName(AppPackageNameUtils.APP_PKG_QZONE, "com.qzonex.module.operation.ui.QZonePublishMoodActivity"));
            }
            // Same link-or-file choice as above, but using url.
            if (isSendUrl()) {
                intent.setType("text/plain");


                // 非中文环境使用英文版的ipad分享页
                if(!LanguageUtil.checkAppLanguageZHCN(mContext)){
                    if(!TUtil.isNull(url)&&url.contains("/share/ipad/")){
                        url=url.replace("/share/ipad/","/share/ipad_en/");
                    }
                }
                intent.putExtra(Intent.EXTRA_TEXT, url);
            } else {
                intent.setType("image/*");
                File f = new File(url);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
            }
        }
        // If no installed activity matches, the share is dropped.
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示加载效果的progress
     */
    public void showLoadingProgressDialog() {
        // Casts mContext, so the panel must have been built with a FragmentActivity for this and
        // for dismissProgressDialog.
        DialogUtils.showLoadingProgressDialog((FragmentActivity) mContext, false);
    }


    /**
     * 关闭加载效果的progress
     */
    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog((FragmentActivity) mContext);
    }

    /**
     * Read by performShare at tap time, so it must be set before the panel is used.
     */
    public boolean isSendUrl() {
        return sendUrl;
    }

    public void setSendUrl(boolean sendUrl) {
        this.sendUrl = sendUrl;
    }

}
