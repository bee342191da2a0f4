/*
 * Shows a message dialog whose text comes from the "MSG" argument. Its close control notifies an
 * optional OnCustomDialogListener and then dismisses. Notch-screen adaptation is applied to the
 * host activity before the fragment is created.
 */
package cn.caltazo.teambox.model.hardware.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;

public class DialogMsgBtnHintFragment extends BaseDialogFragment<CommonPresenter> {

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    private OnCustomDialogListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_msg_btn_hint;
    }

    // 适配刘海屏
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Notch adaptation is applied before super.onCreate and is skipped while no activity is
        // attached.
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        //设置大小
        setSize(-2, -2);
    }

    @OnClick({R.id.rl_close})
    public void onClick(View view) {
        if(view.getId()==R.id.rl_close) {
            // Double clicks are ignored; the listener's right-button callback gets this dialog and
            // runs before it is dismissed.
            if (!TUtil.isDoubleClick()) {
                if (listener != null) {
                    listener.onDialogRightBtnListener(view, this);
                }
                dismiss();
            }
        }
    }

    @Override
    protected void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String msg = bundle.getString("MSG");
            // A bundle without "MSG" passes null here.
            tvMsg.setText(msg);
        }
    }

    /**
     * Returns this so it can be chained when the dialog is built.
     */
    public DialogMsgBtnHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
