/*
 * Base activity that holds list paging and search state, a loading dialog, and cleanup shared by
 * subclasses. onCreate resets the saved system-locale-switch state to false, inflates the list
 * footer, applies the keyboard resize workaround and registers a receiver that sets that state to
 * true when the system locale changes. onActivityResult and onDestroy pass calls to the UMeng
 * share API only once the privacy agreement is accepted. onDestroy also unregisters the receiver,
 * removes any event and clears drawables across the whole view tree.
 */
package cn.caltazo.teambox.utils.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.AndroidBug5497Workaround;
import cn.caltazo.teambox.utils.ReceiverUtils;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.utils.event.Event;
import cn.caltazo.teambox.utils.event.EventBus;
import cn.caltazo.teambox.utils.language.LanguageUtil;

import com.umeng.socialize.UMShareAPI;

public class MTProgressDialogActivity extends AppCompatActivity {
    /**
     * 是刷新还是加载更多
     */
    public int refreshorload = 1;
    /**
     * 1是当前页，2是下一页
     */
    public int increaseNum = 1;
    public boolean jsonlen = false;
    public boolean isFirstUp = true;
    public int searchType = 1;
    public boolean isBottom = false;
    // 列表的底部
    public View footView;
    public boolean isInputText = false;
    public String inputText = "";
    public String showCityCode;
    public String cityCode = "1000000";
    public String countryCode = "";
    public String agencyType = "footballAgency";

    public long exitTime = 0;
    public String jump_last_page = "";
    private Context mContext;
    public Event mEvent;
    /**
     * Passes mContext on, not the callback's context. mContext is valid from onCreate to
     * onDestroy, which is exactly the span during which the receiver is registered.
     */
    private BroadcastReceiver localeChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                LanguageUtil.saveSwitchSystemLocaleState(mContext, true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Reset to false on creation, so only a locale change received afterwards sets it back to
        // true.
        LanguageUtil.saveSwitchSystemLocaleState(this, false);
        // Inflated with no parent, so it isn't attached anywhere until a subclass adds it.
        footView = LayoutInflater.from(this).inflate(R.layout.footview, null);
        assistActivity();
        ReceiverUtils.registerReceiverExported(mContext, localeChangedReceiver,
                new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    public void assistActivity() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
    }

    /**
     * 显示进度dialog
     */
    public void showLoadingProgressDialog() {
        showLoadingProgressDialog(false);
    }

    public void showLoadingProgressDialog(boolean isCancel) {
        DialogUtils.showLoadingProgressDialog(this, isCancel);
    }

    /**
     * 关闭进度dialog
     */
    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog(this);
    }

    /**
     * 初始化搜索参数
     */
    public void initLoadParameter() {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = 1;
    }

    public void initLoadParameter(int v) {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = v;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK is touched only after the user agrees, so no share results are forwarded
        // before that.
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()){
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onPause() {
        super.onPause();
        isFinishing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()){
            UMShareAPI.get(this).release();
        }

        if (null != mEvent) {
            EventBus.removeEvent(mEvent);
        }
        // Pairs with the registration in onCreate. Without it, the receiver would keep this
        // activity reachable after it is destroyed.
        unregisterReceiver(localeChangedReceiver);
        // Walks from the window's decor view, so every nested view drops its drawables, not only
        // the content layout.
        traverse((ViewGroup) getWindow().getDecorView());
        // Cleared last, after the receiver is unregistered, so onReceive can't see it as null.
        mContext = null;
    }

    /**
     * Works depth-first. Each ViewGroup loses its background and is then recursed into. A leaf
     * loses its background and, if it is an ImageView, its image and animation too, while an
     * EditText only has its animation cleared.
     */
    private void traverse(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child =viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setBackground(null);
                traverse((ViewGroup) child);
            } else {
                if (child != null) {
                    child.setBackground(null);
                }
                if (child instanceof ImageView) {
                    ImageView imageView = (ImageView) child;
                    imageView.setImageDrawable(null);
                    imageView.clearAnimation();
                } else if (child instanceof EditText) {
                    EditText editText = (EditText) child;
                    editText.clearAnimation();
                }
            }
        }
    }

}
