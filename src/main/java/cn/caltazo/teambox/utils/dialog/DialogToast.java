/*
 * Static helpers: builder returns a new DialogToastBuilder, and showToast builds and immediately
 * shows a centred toast with the given hint and the default icon.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * 全局toast
 */
public class DialogToast {

    private static Toast currentToast;


    /**
     * 全局toast
     */
    public static DialogToastBuilder builder(){
        return new DialogToastBuilder();
    }

    /**
     * 工具类 显示toast
     */
    public static void showToast(Context context,String hint) {
        builder().setHintTxt(hint).build(context).show();
    }

}
