/*
 * Shows a fixed-size dialog that loads the page named by the "loadUrl" argument into a WebView and
 * closes when its button is tapped. initViews stores the URL and appends an English language
 * parameter unless the app language is simplified Chinese. initDatas posts a runnable with a 100
 * ms delay; when it runs, it shows a progress dialog, configures the WebView and starts the load.
 * The page-finished or error callback hides the progress dialog. dismiss tears down the WebView
 * and removes the pending runnable before the base dismissal, so closing within those 100 ms means
 * the load never starts.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

public class DialogStarContrastHintFragment extends BaseDialogFragment<CommonPresenter> {
    private OnCustomDialogListener listener;
    private String loadUrl;
    private Handler mHandler;
    private Runnable mWebViewRunnable;

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Reapplies the app language to the host activity before the layout id is returned;
        // dismiss calls the same method again when the dialog closes.
        LanguageUtil.reloadLanguageAction(getActivity());
        return R.layout.dialog_star_contrast_hint;
    }

    @Override
    protected void initViews(View view) {
        // Both sizes come from dimension resources in pixels and are truncated to int before the
        // dialog is sized.
        setSize((int) mContext.getResources().getDimension(R.dimen.x590), (int) mContext.getResources().getDimension(R.dimen.y440));
        Bundle bundle = getArguments();
        // Without arguments there is no URL to show, so the dialog closes at once; that dismissal
        // still runs the WebView teardown and callback removal below.
        if (bundle == null) {
            dismiss();
            return;
        }
        // Bundle.getString gives null for a missing key, and string concatenation on the next step
        // would then turn it into the text "null&lan=en".
        loadUrl = bundle.getString("loadUrl");

        if (!LanguageUtil.checkAppLanguageZHCN(mContext)) {
            // The suffix starts with "&", so it joins an existing query string: "a?id=3" becomes
            // "a?id=3&lan=en".
            loadUrl += "&lan=en";
        }
        MyLog.e("=====loadUrl===" + loadUrl);
    }

    @Override
    protected void initDatas() {
        mHandler = new Handler();
        // The Handler was created without a looper argument, so it uses the current thread's
        // looper and the runnable runs on the thread that called initDatas.
        mWebViewRunnable = new Runnable() {
            @Override
            public void run() {
                showLoadingProgressDialog(false);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Hiding the progress dialog here and in the error callback keeps it from
                        // staying up after the load ends either way.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // This overload is also called for failed subresources, so the progress
                        // dialog can close before the main page has finished.
                        dismissProgressDialog();
                    }
                });
                webView.loadUrl(loadUrl);
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
        };
        // Delays the WebView setup and load by 100 ms; the same runnable reference is kept so
        // dismiss can cancel it.
        mHandler.postDelayed(mWebViewRunnable, 100);
    }

    @OnClick({R.id.tv_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            // A repeat tap reported by TUtil.isDoubleClick is ignored, so the listener is not
            // notified twice.
            if (TUtil.isDoubleClick()) {
                return;
            }
            if (listener != null) {
                // The listener is told before the dialog closes and receives this dialog as its
                // second argument.
                listener.onDialogRightBtnListener(v, this);
            }
            dismiss();
        }
    }


    @Override
    public void dismiss() {
        // The WebView is detached from its parent first, then loading is stopped, scripts disabled
        // and history cleared before destroy, so nothing keeps a reference to it.
        if (webView != null) {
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
        LanguageUtil.reloadLanguageAction(getActivity());
        if (mHandler != null) {
            // Removing the runnable stops a still-pending load from touching the WebView that was
            // just destroyed.
            mHandler.removeCallbacks(mWebViewRunnable);
        }
        super.dismiss();
    }

    /**
     * Returns this so the listener can be set in the same chain that creates the dialog.
     */
    public DialogStarContrastHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
