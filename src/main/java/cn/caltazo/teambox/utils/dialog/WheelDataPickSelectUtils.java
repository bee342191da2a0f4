/*
 * Opens one of three wheel picker dialogs (date, integer or string) on the given FragmentManager.
 * Each method creates a new fragment, passes the caller's Bundle as its arguments, makes it
 * cancelable, attaches the button listener and shows it with a timestamp tag.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import cn.caltazo.teambox.utils.dialog.widget.OnCustomDialogListener;

public class WheelDataPickSelectUtils {
    public static void selectDate(Context context, FragmentManager fragmentManager,
                                  Bundle args, OnCustomDialogListener listener) {
        DialogDataPickTimeAllFragment fragment = new DialogDataPickTimeAllFragment();
        fragment.setArguments(args);
        // The flag is only stored here; the dialog applies it through setCancelable each time it
        // starts.
        fragment.setOutCancel(true);
        fragment.setListener(listener);
        fragment.show(fragmentManager);
    }

    public static void selectInt(Context context, FragmentManager fragmentManager,
                                 Bundle args, OnCustomDialogListener listener) {
        DialogDataPickFragment fragment = new DialogDataPickFragment();
        fragment.setArguments(args);
        fragment.setOutCancel(true);
        fragment.setListener(listener);
        fragment.show(fragmentManager);
    }
    public static void selectString(Context context, FragmentManager fragmentManager,
                                 Bundle args, OnCustomDialogListener listener) {
        DialogDataPickStringFragment fragment = new DialogDataPickStringFragment();
        fragment.setArguments(args);
        fragment.setOutCancel(true);
        fragment.setListener(listener);
        fragment.show(fragmentManager);
    }

}
