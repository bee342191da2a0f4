/*
 * A BaseCustomDialog subclass whose setUpLayoutId returns 0 and whose convertView binds nothing.
 */
package cn.caltazo.teambox.utils.dialog;

import cn.caltazo.teambox.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.teambox.utils.dialog.widget.ViewHolder;

/**
 * 自定义加载框
 */
public class MyProgressDialog extends BaseCustomDialog {
    /**
     * 设置自定义布局
     */
    @Override
    public int setUpLayoutId() {
        return 0;
    }

    @Override
    public void convertView(ViewHolder holder, BaseCustomDialog dialog) {

    }
}
