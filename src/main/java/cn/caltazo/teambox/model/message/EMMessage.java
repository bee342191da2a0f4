/*
 * Gives typed reads of a push message's JSON fields that do not throw, returning a fixed default
 * or null when a key is absent or holds the wrong kind of value.
 */
package cn.caltazo.teambox.model.message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one push payload. If the string cannot be parsed, jsonObject is left empty and every getter
 * then returns its default for a missing key.
 */
public class EMMessage {

    private JSONObject jsonObject=null;

    public EMMessage(String jsonStr){
        try {
        jsonObject=new JSONObject(jsonStr);
       } catch (JSONException e) {
           e.printStackTrace();
           jsonObject=new JSONObject();
       }
    }

    public EMMessage(JSONObject JSONObject){
        this.jsonObject = JSONObject;
    }

    public boolean getBooleanAttribute(String attr){
        return jsonObject.optBoolean(attr, false);
    }

    /**
     * Missing or non-numeric values give -1, so a field that really holds -1 cannot be told apart
     * from an absent one; getLongAttribute behaves the same way.
     */
    public int getIntAttribute(String attr){
        return jsonObject.optInt(attr, -1);
    }

    public long getLongAttribute(String attr){
        return jsonObject.optLong(attr, -1);
    }

    /**
     * A missing key yields an empty string rather than null.
     */
    public String getStringAttribute(String attr){
        return jsonObject.optString(attr, "");
    }

    /**
     * Unlike the opt-based getters, this method and getJSONArrayAttribute return null when the key
     * is missing or holds another type, so callers must check for null.
     */
    public JSONObject getJSONObjectAttribute(String attr){
        JSONObject t = null;
        try {
            t = jsonObject.getJSONObject(attr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return t;
    }

    public JSONArray getJSONArrayAttribute(String attr){
        JSONArray t = null;
        try {
            t = jsonObject.getJSONArray(attr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return t;
    }

}
