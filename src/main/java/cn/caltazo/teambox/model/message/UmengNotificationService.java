/*
 * Handles Umeng push messages by parsing the intent's "body" extra as JSON and reading the string
 * at body.custom. It wraps that string in an EMMessage and passes it with its "action" attribute
 * to a PushCmdUtil, which is built on the first message and reused afterwards.
 */
package cn.caltazo.teambox.model.message;

import android.content.Context;
import android.content.Intent;

import cn.caltazo.teambox.utils.MyLog;

import com.umeng.message.UmengMessageService;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotificationService extends UmengMessageService {

	PushCmdUtil pushCmdUtil = null;
	
	@Override
	public void onMessage(Context context, Intent intent) {
		String messageString = intent.getStringExtra("body");

		try {
			JSONObject jsonObject = new JSONObject(messageString);
			
			JSONObject object = jsonObject.getJSONObject("body");
			String custom = object.getString("custom");
			MyLog.e("syso:推送透传消息:"+custom);
			
			if(pushCmdUtil==null){
				pushCmdUtil = new PushCmdUtil(context);
			}
			EMMessage cmdMessage = new EMMessage(custom);
			String action = cmdMessage.getStringAttribute("action");
			pushCmdUtil.getAction(cmdMessage, action);
			
		}catch (JSONException e) {
			// A malformed payload or a missing "body" or "custom" key ends here, and the message
			// is dropped.
			e.printStackTrace();
		}
	}

}
