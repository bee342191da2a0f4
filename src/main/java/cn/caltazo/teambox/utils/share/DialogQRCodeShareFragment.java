/*
 * Shows the QR-code share dialog on top of DialogQRCodeBaseFragment. It supplies its own layout
 * and, after the base initViews runs, sizes the dialog from dimension resources and sets the
 * scan-hint text.
 */
package cn.caltazo.teambox.utils.share;

import android.view.View;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.dialog.DialogQRCodeBaseFragment;

/**
 *
 * 二维码弹出框
 */
public class DialogQRCodeShareFragment extends DialogQRCodeBaseFragment {

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        int width = (int) mContext.getResources().getDimension(R.dimen.x266);
        int height = (int) mContext.getResources().getDimension(R.dimen.y320);
        setSize(width, height);
        tvHint.setText(getString(R.string.vsteam_login_txt_scan_qr_code_grade));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ar_code_share;
    }



}
