/*
 * Shows an introduction page in a WebView that is built in code, not declared in the layout, under
 * a title bar whose back area closes the screen. initDatas posts a runnable on a Handler with a
 * 100 ms delay. That runnable opens a loading dialog, creates and configures the WebView, starts
 * the page load and adds the view to the layoutWebView container. The WebViewClient closes the
 * dialog when the page finishes or an error is reported. onDestroy detaches and destroys the
 * WebView if one was created, and cancels the runnable if it is still pending.
 */
package cn.caltazo.teambox.model.hardware.activity;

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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.utils.mvp.BaseCommonActivity;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;

import java.util.Calendar;

public class MTBMIIntroduceActivity extends BaseCommonActivity<CommonPresenter> {
	@BindView(R.id.title_common_back)
	RelativeLayout titleCommonBack;
	@BindView(R.id.title_common_back_titlename)
	TextView titleCommonBackTitlename;
	@BindView(R.id.layoutWebView)
	FrameLayout layoutWebView;

	/**
	 * Start time of the current page load, set in onPageStarted and read in onPageFinished.
	 */
	private Calendar begin;
	/**
	 * Stays null until the delayed runnable runs, so onDestroy checks it before cleanup.
	 */
	private WebView webView;

	private Handler mHandler;
	/**
	 * Kept in a field so onDestroy can remove it if the activity closes before the 100 ms delay
	 * has passed.
	 */
	private Runnable mWebViewRunnable;
	@Override
	protected CommonPresenter createPresenter() {
		return new CommonPresenter(this);
	}

	@Override
	protected void initViews() {
		titleCommonBack.setOnClickListener((View v) -> finish());
	}

	@Override
	protected void initDatas() {
		mHandler = new Handler();
		// The WebView is created and attached shortly after start-up
		mWebViewRunnable = new Runnable() {
			@Override
			public void run() {
				// Opened here and closed by onPageFinished or onReceivedError, whichever the load
				// reaches.
				showLoadingProgressDialog(false);
				webView = new WebView(MTCaltazoApplication.getInstance().getApplicationContext());
				webView.setVerticalScrollBarEnabled(false);
				webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.setLayerType(WebView.LAYER_TYPE_HARDWARE,null);
				webView.setWebViewClient(new WebViewClient() {
					@Override
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						Calendar over = Calendar.getInstance();
						long overDate = over.getTimeInMillis();
						long beginDate = begin.getTimeInMillis();
						dismissProgressDialog();
					}

					@Override
					public void onPageStarted(WebView view, String url, Bitmap favicon) {
						super.onPageStarted(view, url, favicon);
						begin = Calendar.getInstance();
					}

					@Override
					public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
						super.onReceivedError(view, request, error);
						dismissProgressDialog();
					}
				});

				// Both branches load the same page, so the language check does not change the
				// result.
				if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
					webView.loadUrl("https://www.sportsband.example/student/index.html");
				}else{
					webView.loadUrl("https://www.sportsband.example/student/index.html");
				}
				webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
				// Added only after it is configured and its load has started, into the container
				// bound from the layout.
				layoutWebView.addView(webView);
			}
		};
		mHandler.postDelayed(mWebViewRunnable, 100);
	}

	@Override
	protected void onDestroy() {
		if (webView != null) {
			// Detached from its container first, because the view was added to layoutWebView and
			// is destroyed below.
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
		// Removes the runnable if it has not run yet, so it cannot build a WebView after the
		// activity is gone.
		mHandler.removeCallbacks(mWebViewRunnable);
		super.onDestroy();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_mt_bmi_description;
	}

}
