/*
 * Extends the app-compat EditText to reject emoji input and to cap and count text by weight. As a
 * TextWatcher on itself, beforeTextChanged snapshots the old text and cursor, and onTextChanged
 * checks only the inserted span with two tests, restoring the snapshot if either finds a match. It
 * then stores the accepted text in temp and its weighted length in charactersLength.
 * afterTextChanged trims temp to mMaxLength, optionally passes it through
 * EditTextUtils.filterExChar, reports it to the count listener and writes it back if it changed.
 */
package cn.caltazo.teambox.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.TUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注意：maxLength属性不是估算字节
 * 如果是估算字节请使用setMaxLength（int maxLength）方法
 */
public class ContainsEmojiEditText extends AppCompatEditText implements TextWatcher {

    private Context mContext;
    /**
     * -1 means no cap; otherwise the unit is getLimitSubstring's weight, 2 for three-byte UTF-8
     * chars and 1 for the rest.
     */
    private int mMaxLength = -1;
    private OnTxtCountListener onTxtCountListener;

    private int cursorPos;
    private String inputAfterText;
    /**
     * Set before a restore; the restore's onTextChanged clears it instead of checking, and its
     * beforeTextChanged keeps the user's snapshot.
     */
    private boolean resetText;
    /**
     * Text most recently accepted by onTextChanged; afterTextChanged works from this rather than
     * from its Editable argument.
     */
    private String temp;
    /**
     * Weighted length of temp from getTotalCharactersLength, refreshed on each checked change and
     * read through getCharactersLength.
     */
    private int charactersLength;
    /**
     * Read only in afterTextChanged and only while a max length is set.
     */
    private boolean mIsFilter;

    public ContainsEmojiEditText(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initEditText();
    }

    private void initEditText() {
        this.addTextChangedListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        // Skipped during a restore so cursorPos and inputAfterText still describe the user's edit.
        if (!resetText) {
            cursorPos = i;
            inputAfterText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int before, int count) {
        if (!resetText) {
            if (s != getText()) {
                // This method is also the view's own onTextChanged, called again with the same
                // text after the watchers; a check already reverted that text.
                return;
            }
            // A supplementary character takes two chars, so the surrogate-based check needs at
            // least two inserted chars; one pasted emoji, for example, gives count 2.
            if (count >= 2) {// 表情符号的字符长度最小为2
                // An end past the text would make subSequence throw, so the text is taken as it
                // is.
                if (cursorPos + count > s.toString().length()) {
                    temp = s.toString();
                } else {
                    CharSequence input = s.subSequence(cursorPos, cursorPos + count);
                    mappingEmoji1(s, input);
                }
            }
            // After a revert, getText() is a new buffer holding the restored text, while s holds
            // the rejected text.
            if (s != getText()) {
                temp = getText().toString();
            } else if ((cursorPos + count > s.toString().length()) || resetText) {
                // Reached when the recorded start plus count runs past the text; it is accepted
                // without the pattern check.
                temp = s.toString();
            } else {
                CharSequence input = s.subSequence(cursorPos, cursorPos + count);
                // This check runs for single-char inserts too, catching one-char symbols from the
                // pattern's BMP range that the surrogate check lets through.
                mappingEmoji2(s, input);
            }
            // Measured after every branch, so after a restore it reflects the restored text.
            charactersLength = getTotalCharactersLength(temp);
        } else {
            // This is the restore's own pass: clearing the flag lets the next user edit be checked
            // again.
            resetText = false;
        }
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        if (mMaxLength != -1) {
            // getLimitSubstring returns temp whole when it fits, so content differs from temp only
            // after a trim or a filter change.
            String content = getLimitSubstring(temp, mMaxLength);
            if (mIsFilter) {
                content = EditTextUtils.filterExChar(content);
            }
            if (onTxtCountListener != null) {
                // The reported count uses half weights, unlike the cap: for content "ab中" the
                // listener gets 0.5 + 0.5 + 1 = 2.
                int length = getTotalInputStrLength(content);
                onTxtCountListener.onTxtCount(content, length);
            }
            // setText re-enters the watcher, so the listener hears the new content once more; the
            // chain stops when a pass finds content equal to temp.
            if (!content.equals(temp)) {
                setText(content);
                setSelection(content.length());
            }
        } else {
            if (onTxtCountListener != null) {
                // Without a cap, the raw char count of temp is reported.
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
            // optimize for Spannable text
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
     * control char other than NUL, tab, LF and CR, or U+FFFE and U+FFFF; an empty string returns
     * false.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { // 如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是Emoji
     *
     * @param codePoint 比较的单个字符
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * Uses the same weights as getTotalCharactersLength, except that a newline counts 1 here. With
     * maxLength 3 and "a中b" the totals are 1, 3, 4, so "a中" is returned.
     */
    private String getLimitSubstring(String s, int maxLength) {
        int count = 0, index = 0;
        for (int i = 0; i < s.length(); i++) {
            String s2 = s.substring(i, i + 1);
            try {
                if (s2.getBytes("utf-8").length == 3) {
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
     * Counts three-byte UTF-8 chars as 1 and others as 0.5, skipping newlines. The sum is always
     * whole or half, so setScale(1) leaves it unchanged and intValue drops any half: "a中" sums to
     * 1.5 and reports 1.
     */
    private int getTotalInputStrLength(String s) {
        double count = 0;
        for (int i = 0; i < s.length(); i++) {
            String s2 = s.substring(i, i + 1);
            try {
                if (!s2.equals("\n")) {
                    if (s2.getBytes("utf-8").length == 3) {
                        count += 1;
                    } else {
                        count += 0.5;
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        BigDecimal b = new BigDecimal(count);
        count = b.setScale(1, BigDecimal.ROUND_HALF_DOWN).intValue();
        return (int) count;
    }

    /**
     * Weights 2 and 1 as in getLimitSubstring, but newlines add nothing; every step is whole, so
     * the BigDecimal step returns the sum unchanged: "a\n中" gives 3.
     */
    private int getTotalCharactersLength(String s) {
        double count = 0;
        for (int i = 0; i < s.length(); i++) {
            String s2 = s.substring(i, i + 1);
            try {
                if (!s2.equals("\n")) {
                    if (s2.getBytes("utf-8").length == 3) {
                        count += 2;
                    } else {
                        count += 1;
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        BigDecimal b = new BigDecimal(count);
        count = b.setScale(1, BigDecimal.ROUND_HALF_DOWN).intValue();
        return (int) count;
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
        // Applies from the next text change; current text is not trimmed at once.
        mMaxLength = maxLength;
    }


    /**
     * 字节长度
     */
    public int getCharactersLength() {
        return charactersLength;
    }

    /**
     * 过滤特殊字符
     */
    public void setFilterSpecialChar(boolean isFilterSpecialChar) {
        this.mIsFilter = isFilterSpecialChar;
    }


    /**
     * 计数回调接口
     */
    public interface OnTxtCountListener {
        void onTxtCount(String inputStr, int count);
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

}
