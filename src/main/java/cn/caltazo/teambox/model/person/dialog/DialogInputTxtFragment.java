/*
 * Dialog that lets the user edit one piece of text, filled in first from the "txt" argument.
 * initViews fills the field and registers this fragment as the field's text watcher. The confirm
 * button is then enabled only while the trimmed text is not empty. Confirm trims the text again,
 * hides the keyboard and passes the text to the listener in the root view's tag. It then dismisses
 * the dialog. Cancel just dismisses. setListener returns the fragment so it can be chained before
 * showing.
 */
package cn.caltazo.teambox.model.person.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;
import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.teambox.utils.mvp.BaseDialogFragment;
import cn.caltazo.teambox.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.teambox.utils.notch.DisplayNotchUtil;
import cn.caltazo.teambox.view.edittext.ContainsEmojiClearEditText;

public class DialogInputTxtFragment extends BaseDialogFragment<CommonPresenter> implements TextWatcher {

    @BindView(R.id.et_txt)
    ContainsEmojiClearEditText etTxt;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private String txt;
    private OnCustomDialogListener listener;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notch setting is applied before super.onCreate, and only when the fragment is
        // attached to an activity.
        if (getActivity() != null){
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_txt;
    }

    @Override
    protected void initViews(View view) {
        // The width and height come from dimension resources. The int cast drops any fraction of a
        // pixel.
        setSize((int) mContext.getResources().getDimension(R.dimen.x530),(int) mContext.getResources().getDimension(R.dimen.x440));

        Bundle bundle = getArguments();
        if (bundle != null) {
            txt = bundle.getString("txt");
        }
        // The watcher is added before setText, so filling in the text runs onTextChanged and sets
        // the button state from the starting text.
        etTxt.addTextChangedListener(this);
        etTxt.setText(txt);
        if(!TUtil.isNull(txt)) {
            // Puts the cursor after the filled-in text so typing goes on at the end.
            etTxt.setSelection(txt.length());
            tvConfirm.setEnabled(true);
        }
    }
    @Override
    protected void initDatas() {

    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:

                // The text is trimmed again on confirm, so text made only of spaces shows the
                // toast and the dialog stays open.
                txt=etTxt.getText().toString().trim();
                if(TUtil.isNull(txt)){
                    TUtil.showToast(mContext,getString(R.string.util_dialog_input_not_null));
                    return;
                }
                // The keyboard is hidden before dismiss, while the activity still has a focused
                // view to take the window token from.
                hintKbTwo();
                if (listener != null){
                    // 通过对话框根布局把输入内容回传给监听者
                    this.view.setTag(txt);
                    listener.onDialogRightBtnListener(this.view, this);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This reads the field's text instead of s; both hold the same text at this point.
        txt=etTxt.getText().toString().trim();
        if(TUtil.isNull(txt)){
            tvConfirm.setEnabled(false);
        }else {
            tvConfirm.setEnabled(true);
        }

    }


    @Override
    public void afterTextChanged(Editable s) {

    }


    private void hintKbTwo(){
        // The keyboard is hidden only when the activity has a focused view with a window token.
        // Otherwise nothing happens.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().
                        getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Returns this so the call can be chained when building the dialog. With no listener, confirm
     * still checks the text and dismisses.
     */
    public DialogInputTxtFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

}
