/*
 * Static helpers that start activities with an Intent, sometimes carrying extras, open two web
 * pages from string resources in the browser, and check which activity is on top of the task
 * stack. Extras use fixed keys, such as "object" for serializable payloads, so the target activity
 * must read the same key.
 */
package cn.caltazo.teambox.utils.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.language.LanguageUtil;

import java.io.Serializable;
import java.util.List;

public class ActivityUtil {
    // 图片浏览
    public static void imageBrower(int position, String[] urls, Context context) {
        Intent intent = new Intent(context, MTShowBigPhotoActivity.class);
        // position indexes into urls, so 0 starts the viewer on the first image.
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        context.startActivity(intent);
    }

    // 页面跳转
    public static void jumpActivity(Class<?> cls, Context contexts) {
        Intent intent = new Intent(contexts, cls);
        contexts.startActivity(intent);
    }

    /**
     * Sends v as the long extra "attribute", which the target reads with getLongExtra("attribute",
     * ...).
     */
    public static void jumpActivity(Class<?> cls, Context contexts, String value, long v) {
        Intent intent = new Intent(contexts, cls);
        intent.putExtra("attribute", v);
        contexts.startActivity(intent);
    }

    // 跳转界面的时候携带数据。
    public static void jumpActivityForObject(Class<?> cls, Context contexts, Serializable obj) {
        Intent intent = new Intent(contexts, cls);
        Bundle bundle = new Bundle();
        // Both this Bundle path and the direct putExtra in the three-argument jumpActivity store
        // the payload under "object", so targets read either one with
        // getSerializableExtra("object").
        bundle.putSerializable("object", obj);
        intent.putExtras(bundle);
        contexts.startActivity(intent);
    }

    // 跳转界面的时候携带数据。
    public static void jumpActivityForObject(Class<?> cls, Context contexts, Bundle bundle) {
        Intent intent = new Intent(contexts, cls);
        intent.putExtras(bundle);
        contexts.startActivity(intent);
    }

    // 跳转界面的时候携带数据。
    public static void jumpActivity(Context contexts, Class<? extends Activity> cls, Serializable obj) {
        Intent intent = new Intent(contexts, cls);
        intent.putExtra("object", obj);
        contexts.startActivity(intent);
    }

    /**
     * 在浏览器中打开官方网站
     */
    public static void caltaZoOfficialWebsiteJumpBrowser(Context context){
        Intent inexternal = new Intent();
        inexternal.setAction(Intent.ACTION_VIEW);
        // Runs before getString, so the URL resource is resolved only after this language check.
        LanguageUtil.checkAppLanguageZHCN(context);
        Uri content_url = Uri.parse(context.getString(R.string.main_caltazo_official_website));
        inexternal.setData(content_url);
        context.startActivity(inexternal);
    }

    /**
     * 跳转到APP备案地址
     * @param context
     */
    public static void appFilingOfficialWebsiteJumpBrowser(Context context){
        Intent inexternal = new Intent();
        inexternal.setAction(Intent.ACTION_VIEW);
        LanguageUtil.checkAppLanguageZHCN(context);
        Uri content_url = Uri.parse(context.getString(R.string.app_filing_website));
        inexternal.setData(content_url);
        context.startActivity(inexternal);
    }

    /**
     * 指定的Activity 是否在前台显示，及是不是当前栈的Activity
     */
    public static boolean isForeground(Activity context) {
        return isForeground(context, context.getClass().getName());
    }

    /**
     * 指定的如果是context，要判断不是service，一般认为是activity或 fragment。只能区分是不是同一个类名
     * @param context
     * @param className
     * @return
     */
    public static boolean isForeground(Context context, String className) {
        // A null context or an empty class name returns false without querying the system.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //有版本区分，新版本这个方法 废弃了
        List<ActivityManager.RunningTaskInfo>  list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            // Compares full class names only, so two instances of one class can't be told apart.
            // For example, "a.b.MainActivity" matches any MainActivity on top.
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
