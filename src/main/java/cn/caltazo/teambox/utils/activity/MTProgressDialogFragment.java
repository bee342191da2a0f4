/*
 * Base fragment that holds list paging and search state and routes the loading dialog through
 * DialogUtils with the host activity. onDestroyView marks the fragment destroyed and closes the
 * dialog. onPause dismisses the GifDialog if one is showing and drops the reference.
 */
package cn.caltazo.teambox.utils.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.caltazo.teambox.utils.dialog.DialogUtils;
import cn.caltazo.teambox.view.dialog.GifDialog;

public class MTProgressDialogFragment extends Fragment {
    private boolean destroyed = false;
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
    private boolean isBottom = false;
    // 列表的底部
    public View footView;
    public boolean isInputText = false;
    public String inputText = "";
    private GifDialog progressDialog;
    public String showCityCode;
    public String cityCode = "1000000";
    public String countryCode = "";
    public String agencyType = "footballAgency";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroyed = true;
        dismissProgressDialog();
    }

    /**
     * 显示进度dialog
     */
    public void showLoadingProgressDialog() {
        showLoadingProgressDialog(false);
    }

    public void showLoadingProgressDialog(boolean isCancel) {
        DialogUtils.showLoadingProgressDialog(getActivity(), isCancel);
    }

    /**
     * 关闭进度dialog
     */
    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog(getActivity());
    }

    /**
     * 初始化搜索参数
     */
    public void initLoadParameter() {
        // This class has no searchType field, unlike the activity bases, so only the paging fields
        // are reset.
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Set to null even when the dialog wasn't showing, so no reference outlives the pause.
        progressDialog = null;
    }

}
