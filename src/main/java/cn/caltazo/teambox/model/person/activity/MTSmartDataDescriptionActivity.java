/*
 * Shows the data description page. initViews sets up the title bar, and initDatas builds a WebView
 * with JavaScript on and no cache, loads the Chinese or English page according to
 * LanguageUtil.checkAppLanguageZHCN and places it in layoutWebView. A progress dialog is shown at
 * load start and closed by the WebViewClient; onDestroy detaches and destroys the WebView.
 */
package cn.caltazo.teambox.model.person.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.databinding.ActivityMtSmartDataDescriptionBinding;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

/**
 * 数据说明: the web page that explains the smart data (running posture, touchdown mode ...), in a
 * WebView added to layoutWebView.
 */
public class MTSmartDataDescriptionActivity extends BaseCommonActivity<CommonPresenter> {

    private ActivityMtSmartDataDescriptionBinding binding;
    /**
     * Kept so onDestroy can detach and destroy the view created in initDatas.
     */
    private WebView webView;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_smart_data_description;
    }

    @Override
    protected void initViews() {
        FrameLayout container = view.findViewById(R.id.container);
        binding = ActivityMtSmartDataDescriptionBinding.bind(container.getChildAt(container.getChildCount() - 1));
        ((TextView) findViewById(R.id.title_common_back_titlename)).setText(R.string.vsteam_person_text_data_description);
        findViewById(R.id.title_common_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initDatas() {
        showLoadingProgressDialog(false);
        // Built on the application context, so the WebView holds no reference to this activity.
        webView = new WebView(MTCaltazoApplication.getInstance().getApplicationContext());
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // JavaScript is enabled and the cache bypassed, so each opening fetches the page anew.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the dialog once the page has finished loading.
                dismissProgressDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This callback also fires for failed sub resources, so one missing image closes
                // the dialog before the page finishes.
                super.onReceivedError(view, request, error);
                dismissProgressDialog();
            }
        });
        // True gives the Chinese page; every other language gets the English one.
        webView.loadUrl(LanguageUtil.checkAppLanguageZHCN(mContext)
                ? "https://www.app-docs.example/privacyandroid/datadescription.html"
                : "https://www.app-docs.example/privacyandroid/datadescription-en.html");
        binding.layoutWebView.addView(webView);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
