/*
 * Base activity that holds list paging and search state and shows or closes the shared loading
 * dialog through DialogUtils. onCreate inflates the list footer without a parent. When the
 * activity is finishing, onPause removes it through the utility library and closes the dialog.
 */
package cn.caltazo.teambox.utils.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.dialog.DialogUtils;

import com.blankj.utilcode.util.ActivityUtils;

public class MTProgressDialogFragmentActivity extends AppCompatActivity {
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
    // 列表的底部
    public View footView;
    public boolean isInputText = false;
    public String inputText = "";
    public String showCityCode;
    public String cityCode = "1000000";
    public String countryCode = "";
    public String agencyType = "footballAgency";
    public boolean isConflict = false;

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true only when finish was called or the activity is being closed. A plain
        // pause, such as opening another screen, leaves the dialog up.
        boolean isfinish = isFinishing();
        if (isfinish) {
            ActivityUtils.finishActivity(this);
            // Closing the dialog while the window still exists keeps it from outliving its
            // activity.
            dismissProgressDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footView = LayoutInflater.from(this).inflate(R.layout.footview, null);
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
}
