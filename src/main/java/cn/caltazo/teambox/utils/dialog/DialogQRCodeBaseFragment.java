/*
 * Base dialog that shows a QR code for text passed in the arguments, with a logo taken from either
 * a URL or a drawable resource. initDatas reads the arguments and starts
 * createChineseQRCodeWithLogo, which shows a progress dialog, arms a 15-second timeout and runs
 * MyRunnable on a one-off background thread. The result arrives on scanHandler as a Bitmap, which
 * is placed in imgQrCode, and the progress dialog is closed either then or when the timeout fires.
 */
package cn.caltazo.teambox.utils.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;
import cn.caltazo.teambox.utils.qrcode.MyRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DialogQRCodeBaseFragment extends BaseDialogFragment<CommonPresenter> {
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    private String content;
    private String logoUrl;
    private int logoId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }


    /**
     * Handler(Callback) uses the looper of the thread that creates the fragment, so a bitmap
     * posted from the worker thread is handled there. Only messages whose what is 11 update the
     * image, and they do so only while imgQrCode is still bound.
     */
    Handler scanHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Bitmap bitmapTemp = (Bitmap) message.obj;
            MyLog.e("======================2==================bitmapTemp=" + bitmapTemp);
            if (message.what == 11) {
                if (imgQrCode != null) {
                    dismissProgressDialog();
                    imgQrCode.setImageBitmap(bitmapTemp);
                }
            }
            return false;
        }
    });

    @Override
    protected void initViews(View view) {
        // createChineseQRCodeWithLogo posts this timeout runnable, so it must already exist when
        // that method runs.
        HintTimingRunnable = new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        };
    }

    @Override
    protected void initDatas() {
        Bundle arguments = this.getArguments();
        if (null != arguments) {
            content = arguments.getString("content");
            logoUrl = arguments.getString("logoUrl");
            logoId = arguments.getInt("logoId");
            MyLog.e("=====content=" + content);
            createChineseQRCodeWithLogo();
        }
    }

    @OnClick({R.id.rl_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close://关闭
                // Cancelling the pending timeout keeps it from firing after the dialog is gone.
                scanHandler.removeCallbacks(HintTimingRunnable);
                dismiss();
                break;
        }
    }

    private void createChineseQRCodeWithLogo() {
        showLoadingProgressDialog();
        Bitmap logo = null;
        // If no bitmap arrives within 15000 ms, the timeout still closes the progress dialog.
        scanHandler.postDelayed(HintTimingRunnable, 15000);
        // A drawable logo is decoded only when TUtil.isNull accepts logoUrl as empty; otherwise
        // logo stays null and the URL is passed on.
        if (TUtil.isNull(logoUrl)) {
            logo = BitmapFactory.decodeResource(getResources(), logoId);
        }
        MyRunnable runnable = new MyRunnable(content, logoUrl, logo, (int) mContext.getResources().getDimension(R.dimen.x258), scanHandler, mContext);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(runnable);
        // shutdown does not cancel the submitted task. It only stops the executor from accepting
        // more work, so its single thread ends after the QR code is built.
        executor.shutdown();
    }


    Runnable HintTimingRunnable;

}
