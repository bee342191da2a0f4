/*
 * Shows one of three web pages, chosen by the "type_url" intent extra, with a matching title. It
 * loads the Chinese page when LanguageUtil.checkAppLanguageZHCN returns true and the "-en" page
 * otherwise. initDatas sets the title and address, then queues a runnable on a handler. After 100
 * ms the runnable shows a progress dialog, enables JavaScript, installs a client that dismisses
 * the dialog, and loads the page. When the activity is finishing, onPause tears down the WebView
 * and cancels the runnable if it has not run yet.
 */
package cn.caltazo.teambox.main.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

public class MTPrivacyInfoActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Holds the intent extra that selects the page. Only the three keys compared in initDatas are
     * acted on.
     */
    private String type_url;

    /**
     * Written by initDatas and read later, when the runnable runs.
     */
    private String loadUrl;
    /**
     * Stored in a field so onPause can pass the same instance to removeCallbacks.
     */
    private Runnable mWebViewRunnable;
    private Handler mHandler;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(MTPrivacyInfoActivity.this);
    }

    @Override
    protected int getLayoutId() {
        LanguageUtil.reloadLanguageAction(this);
        return R.layout.activity_privacy_info;
    }

    @Override
    protected void initViews() {
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initDatas() {

        type_url = getIntent().getExtras().getString("type_url");
        // Read once and reused by whichever branch matches, so the title and the page language
        // come from the same check.
        boolean isAppLanguageZHCN = LanguageUtil.checkAppLanguageZHCN(mContext);
        if ("url_privacy_policy".equals(type_url)) {
            titleButtonName.setText(R.string.vsteam_login_privacy_policy_first_open_app);
            if (isAppLanguageZHCN) {
                loadUrl = "https://www.app-docs.example/privacyandroid/useprivacy.html";
            } else {
                loadUrl = "https://www.app-docs.example/privacyandroid/useprivacy-en.html";
            }
        } else if ("url_user".equals(type_url)) {
            titleButtonName.setText(R.string.vsteam_login_user_agreement_first_open_app);
            if (isAppLanguageZHCN) {
                loadUrl = "https://www.app-docs.example/privacyandroid/useagent.html";
            } else {
                loadUrl = "https://www.app-docs.example/privacyandroid/useagent-en.html";
            }
        } else if ("child_privacy_protection_statement".equals(type_url)) {
            titleButtonName.setText(R.string.vsteam_login_user_agreement_children_first_open_app);
            if (isAppLanguageZHCN) {
                loadUrl = "https://www.app-docs.example/privacyandroid/childprivacy.html";
            } else {
                loadUrl = "https://www.app-docs.example/privacyandroid/childprivacy-en.html";
            }
        }


        // A Handler created with no looper argument uses the calling thread's looper, so the
        // runnable runs on the thread that called initDatas.
        mHandler = new Handler();
        mWebViewRunnable = new Runnable() {
            @Override
            public void run() {
                // 延迟加载WebView
                showLoadingProgressDialog(false);
                webView.getSettings().setJavaScriptEnabled(true);
                // The dialog is dismissed both when the page finishes and when an error is
                // reported, so a failed load does not leave it on screen.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        dismissProgressDialog();
                    }
                });
                webView.loadUrl(loadUrl);
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
        };
        // Nothing is loaded while initDatas runs. The runnable is queued and fires 100 ms after
        // this call.
        mHandler.postDelayed(mWebViewRunnable, 100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup happens only when the activity is actually closing. A screen that is paused but
        // still open keeps its loaded page.
        if (isFinishing()) {
            //结束webview
            if (webView != null) {
                // The WebView is detached from its parent before destroy is called, as the WebView
                // API requires for a view that has been destroyed.
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            }
            LanguageUtil.reloadLanguageAction(this);
            // If the screen finishes within the 100 ms delay, this stops the queued runnable from
            // later configuring and loading the WebView that was just destroyed.
            mHandler.removeCallbacks(mWebViewRunnable);
        }
    }
}
