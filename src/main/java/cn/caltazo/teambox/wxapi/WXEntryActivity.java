/*
 * Adds nothing to the Umeng WXCallbackActivity; all of its behavior is inherited.
 */
package cn.caltazo.teambox.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
