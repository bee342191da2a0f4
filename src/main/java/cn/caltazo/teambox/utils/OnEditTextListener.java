/*
 * Callback fired after an edit field's text changes; it passes an int id so that one listener can
 * tell several fields apart.
 */
package cn.caltazo.teambox.utils;

import android.text.Editable;

public interface OnEditTextListener {
    public void afterTextChanged(int id, CharSequence s, Editable arg2);
}
