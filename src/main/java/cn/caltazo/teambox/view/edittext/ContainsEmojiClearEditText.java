/*
 * Extends the app-compat EditText with a clear icon in the right compound-drawable slot and with
 * rejection of emoji input. The icon shows only while the field has focus and text; an ACTION_UP
 * inside the icon's strip empties the field and calls the clear listener. As a TextWatcher on
 * itself, beforeTextChanged snapshots the old text and cursor, onTextChanged checks only the
 * inserted span and restores the snapshot if it holds emoji, and afterTextChanged trims the
 * accepted text, kept in temp, to the weighted maximum length. The resetText flag marks the
 * callbacks caused by that restore so they are not checked again.
 */
package cn.caltazo.teambox.view.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContainsEmojiClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * The right-hand icon, either the drawable given at that position in XML or the default delete
     * selector; its bounds are set once in initEditText.
     */
    private Drawable mClearDrawable;
    /**
     * Mirrors the last focus state so onTextChanged toggles the icon only while focused.
     */
    private boolean hasFoucs;
    private Context mContext;
    /**
     * -1 means no limit; otherwise a weighted count in which each char of three UTF-8 bytes counts
     * 2 and any other counts 1, as getLimitSubstring computes it.
     */
    private int mMaxLength = -1;

    private OnTxtCountListener onTxtCountListener;
    private OnTxtClearListener onTxtClearListener;

    /**
     * Start offset of the current edit and the text before it, captured in beforeTextChanged; used
     * to slice out the inserted chars and to restore the old text.
     */
    private int cursorPos;
    private String inputAfterText;
    /**
     * Set just before restoring the old text; the restore's own beforeTextChanged keeps the user's
     * snapshot and its onTextChanged clears the flag instead of checking.
     */
    private boolean resetText;
    /**
     * Latest text accepted by the emoji checks; afterTextChanged trims and reports this value
     * rather than the Editable it is given.
     */
    private String temp;

    public ContainsEmojiClearEditText(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initEditText();
    }

    private void initEditText() {
        mClearDrawable = getCompoundDrawables()[2];

        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.delete_selector);
        }

        // setCompoundDrawables uses each drawable's existing bounds, so the icon needs them before
        // it is first shown.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());

        setClearIconVisible(false);
        // The view registers itself as its own focus listener; a later setOnFocusChangeListener
        // call replaces it and the icon stops following focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Reads the current left, top and bottom drawables back so only the right slot changes.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit strip runs from the inner edge of the right compound area (width minus total
            // right padding) to where the plain right padding starts, so it covers the icon and
            // its drawable padding; a tap counts only while the icon is shown.
            boolean touchable = null != getCompoundDrawables()[2] && event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth() - getPaddingRight())));

            if (touchable) {
                // Clearing runs the text watcher, which hides the icon because the text is now
                // empty; the event still goes on to super so normal touch handling is kept.
                this.setText("");
                if (onTxtClearListener != null) {
                    onTxtClearListener.onTxtClear(this);
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;

        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // Skipped during a restore so cursorPos and inputAfterText still describe the user's edit.
        if (!resetText) {
            cursorPos = arg1;
            inputAfterText = arg0.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        if (hasFoucs) {
            setClearIconVisible(arg0.length() > 0);
        }

        if (!resetText) {
            if (!TextUtils.equals(arg0, getText())) {
                // This method is also the view's own onTextChanged, called again with the same
                // text after the watchers; a check already reverted that text.
                return;
            }
            // A supplementary character takes two chars, so this surrogate-based check needs an
            // insert of at least two; pasting one emoji, for example, gives count 2.
            if (arg3 >= 2) {//表情符号的字符长度最小为2
                // An end past the text would make subSequence throw, so the text is accepted into
                // temp unchecked.
                if (cursorPos + arg3 > arg0.toString().length()) {
                    temp = arg0.toString();
                } else {
                    CharSequence contentSub = arg0.subSequence(cursorPos, cursorPos + arg3);
                    mappingEmoji1(arg0, contentSub);
                }
            }
            if (!TextUtils.equals(arg0, getText())) {
                // The first check has already reverted this edit.
                return;
            }
            if ((cursorPos + arg3 > arg0.toString().length()) || resetText) {
                temp = arg0.toString();
            } else {
                CharSequence contentSub = arg0.subSequence(cursorPos, cursorPos + arg3);
                // This check runs for single-char inserts too, so a one-char symbol in the
                // pattern's BMP range is caught here even though the first check let it through.
                mappingEmoji2(arg0, contentSub);
            }
        } else {
            // This is the restore's own pass: clearing the flag lets the next user edit be checked
            // again.
            resetText = false;
        }
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        if (mMaxLength != -1) {
            // Nothing is trimmed or reported when temp is null or empty, or when the limit leaves
            // an empty prefix (maxLength 1 with a first char that counts 2); in this mode the
            // count listener hears only about trims.
            if (!TextUtils.isEmpty(temp)) {
                String limitSubstring = getLimitSubstring(temp, mMaxLength);
                if (!TextUtils.isEmpty(limitSubstring)) {
                    if (!limitSubstring.equals(temp)) {
                        if (onTxtCountListener != null) {
                            onTxtCountListener.onTxtCount(limitSubstring, limitSubstring.length());
                        }
                        // setText runs the watcher again on the trimmed text, which now fits the
                        // limit, so the trim does not repeat.
                        setText(limitSubstring);
                        setSelection(limitSubstring.length());
                    }
                }
            }
        } else {
            if (onTxtCountListener != null) {
                // Without a limit, the plain char count of the accepted text is reported after
                // each change.
                onTxtCountListener.onTxtCount(temp, temp.length());
            }
        }
    }

    /**
     * Works through side effects: on a hit it sets resetText, shows a toast and restores the old
     * text; otherwise it stores the whole new text in temp.
     */
    private void mappingEmoji1(CharSequence arg0, CharSequence contentSub) {
        if (containsEmoji(contentSub.toString())) {
            resetText = true;
            TUtil.showToast(mContext, mContext.getString(R.string.util_dialog_nonsupport_input_emoji));
            // setText runs the watchers synchronously, so the restore's own afterTextChanged still
            // sees the previous temp.
            setText(inputAfterText);
            CharSequence text = getText();
            //optimize for Spannable text
            if (text instanceof Spannable) {
                // An EditText's text is an Editable, which is Spannable, so temp takes the
                // restored text and the cursor moves to its end.
                temp = inputAfterText;
                Spannable spanText = (Spannable) text;
                Selection.setSelection(spanText, text.length());
            }
        } else {
            temp = arg0.toString();
        }
    }

    private void mappingEmoji2(CharSequence arg0, CharSequence contentSub) {
        // Java regex matches a surrogate pair as one code point, so the first two ranges cover
        // supplementary characters and the third a block of single-char symbols.
        Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher emojiMatcher = emoji.matcher(contentSub);
        if (emojiMatcher.find()) {
            resetText = true;
            TUtil.showToast(mContext, mContext.getString(R.string.util_dialog_nonsupport_input_emoji));
            setText(inputAfterText);
            CharSequence text = getText();
            if (text instanceof Spannable) {
                temp = inputAfterText;
                Spannable spanText = (Spannable) text;
                Selection.setSelection(spanText, text.length());
            }
        } else {
            temp = arg0.toString();
        }
    }

    /**
     * Returns true when any char falls outside isEmojiCharacter's ranges: a surrogate half, a
     * control char other than NUL, tab, LF and CR, or U+FFFE and U+FFFF. One supplementary
     * character, stored as two surrogates, therefore returns true, and an empty string returns
     * false.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * Adds 2 for each char whose UTF-8 form is three bytes and 1 otherwise, and returns the prefix
     * before the first char that pushes the total past maxLength. With maxLength 5 and "ab中文c" the
     * totals run 1, 2, 4, 6, so "ab中" is returned; text within the limit comes back whole.
     */
    private String getLimitSubstring(String s, int maxLength) {
        int count = 0, index = 0;
        char[] cs = s.toCharArray();
        for (char c : cs) {
            try {
                if (String.valueOf(c).getBytes("utf-8").length == 3) {
                    count += 2;
                } else {
                    count += 1;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (count > maxLength) {
                return s.substring(0, index);
            }
            index++;
        }
        return s;
    }

    /**
     * 获取最大长度
     */
    public int getMaxLength() {
        return mMaxLength;
    }

    /**
     * 设置最大长度
     */
    public void setMaxLength(int maxLength) {
        // Applies from the next text change; existing text is not trimmed at once.
        mMaxLength = maxLength;
    }

    /**
     * 计数回调接口
     */
    public interface OnTxtCountListener {
        void onTxtCount(String text, int count);
    }


    /**
     * 获取计数回调接口
     */
    public OnTxtCountListener getOnTxtCountListener() {
        return onTxtCountListener;
    }

    /**
     * 设置计数回调接口
     */
    public void setOnTxtCountListener(OnTxtCountListener onTxtCountListener) {
        this.onTxtCountListener = onTxtCountListener;
    }


    /**
     * 清除内容回调接口
     */
    public interface OnTxtClearListener {
        void onTxtClear(View view);
    }


    /**
     * 获取删除回调接口
     */
    public OnTxtClearListener getOnTxtClearListener() {
        return onTxtClearListener;
    }

    /**
     * 设置删除回调接口
     */
    public void setOnTxtClearListener(OnTxtClearListener onTxtClearListener) {
        this.onTxtClearListener = onTxtClearListener;
    }
}
