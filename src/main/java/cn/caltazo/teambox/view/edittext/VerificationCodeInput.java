/*
 * Builds the six boxes in the constructor as equal-weight EditText children. A box's position
 * among the children is the index its watcher and key listener use. Each text change may move
 * focus forward and then calls report, which joins the text of all boxes and passes it, with a
 * complete flag, to the listener if one is set. Delete on an empty box clears the previous box,
 * which fires that box's watcher and another report.
 */
package cn.caltazo.teambox.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Row of six one-digit boxes. Typing moves to the next box, delete on an empty box goes back one.
 * Every change reports the digits so far and whether all boxes are filled.
 */
public class VerificationCodeInput extends LinearLayout {
    private static final int BOX_COUNT = 6;
    /**
     * Optional; with none set, report builds the code and drops it.
     */
    private OnCompleteListener onCompleteListener;

    public interface OnCompleteListener {
        void onComplete(String code, boolean isComplete);
    }

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BOX_COUNT; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // One character per box, so the joined text reaches six characters only when every box
            // holds one.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last box has nowhere to move, and emptying a box leaves focus where it
                    // is.
                    if (s.length() > 0 && index < BOX_COUNT - 1) getChildAt(index + 1).requestFocus();
                    report();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Acts only on the key-down of delete, only in an empty box and never in the first
                // one. Returning true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && ((EditText) v).length() == 0 && index > 0) {
                    EditText previous = (EditText) getChildAt(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    private void report() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) code.append(((EditText) getChildAt(i)).getText());
        // Example: boxes 1, 2, empty, 4 report "124" with false, since the empty box adds nothing.
        if (onCompleteListener != null) onCompleteListener.onComplete(code.toString(), code.length() == BOX_COUNT);
    }
}
