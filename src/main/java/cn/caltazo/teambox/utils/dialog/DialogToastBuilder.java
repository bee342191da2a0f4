/*
 * Builds a custom Toast that shows an icon and a hint text, either centred or near the bottom.
 * Setters record options and return the builder typed as T, so subclasses can keep chaining. Each
 * call to build inflates a fresh view and installs it on one Toast held in a static field that
 * every builder shares.
 */
package cn.caltazo.teambox.utils.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.Toast;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * 自定义全局toast  主要通过 setHintTxt
 */
public class DialogToastBuilder<T extends DialogToastBuilder> {
    private static Toast currentToast;
    private String hintTxt;//提示文字
    private Gravity toastGravity = Gravity.CENTRE;//toast的方向
    private Drawable toastIcon = null;//图标
    private int titleResId = R.drawable.icon_exclamation_white;//标题图片

    //设置文字
    public T setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
        // Unchecked cast; it holds only when T is the runtime class of this builder.
        return (T) this;
    }

    //设置显示icon
    public T setToastIcon(Drawable toastIcon) {
        this.toastIcon = toastIcon;
        return (T) this;
    }

    //设置显示icon
    public T setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return (T) this;
    }

    //设置显示位置
    public T setGravity(Gravity toastGravity) {
        this.toastGravity = toastGravity;
        return (T) this;
    }

    /**
     * 创建toast
     */
    public Toast build(Context mContext) {
        // The Toast is created only on the first build, with the application Context of that
        // call's Context; later builds reuse it.
        if (currentToast == null) {
            currentToast = new Toast(mContext.getApplicationContext());
        }
        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = ViewHolder.create(inflater.inflate(R.layout.dialog_imageview_msg_bg_00_a80, null));
        holder.setImageResource(R.id.img_dialog_imageview,titleResId);
        holder.setText(R.id.tv_dialog_message1, hintTxt);

        // Because the Toast is shared, this also changes what any Toast returned by an earlier
        // build shows.
        currentToast.setView(holder.getConvertView());
        Gravity gravity = toastGravity;

        currentToast.setDuration(Toast.LENGTH_SHORT);
        // The enum below hides android.view.Gravity inside this class, hence the fully qualified
        // names.
        if (gravity == Gravity.CENTRE) {
            currentToast.setGravity(android.view.Gravity.CENTER, 0, 0);
        } else {
            currentToast.setGravity(android.view.Gravity.BOTTOM, 0, dip2px(mContext, 80));
        }

        return currentToast;
    }

    public enum Gravity {//toast的方向
        CENTRE, BOTTOM
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.0, 80 dp gives
     * 160.5, so 160 px; at 1.33 it gives 106.9, so 106.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
