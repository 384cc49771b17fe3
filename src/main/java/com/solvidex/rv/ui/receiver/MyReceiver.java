/*
 * Receives JPush broadcasts and branches on the intent action. Registration, custom-message,
 * notification-received, rich-push, connection and unrecognised events are only logged. A tapped
 * notification is routed to an activity: the notification's extra JSON is unwrapped to choose
 * between the camp order detail screen and the message list screen, and a parse failure or missing
 * field falls back to the message list. printBundle turns the extras into a readable log string
 * before any branch runs.
 */
package com.solvidex.rv.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.helper.Logger;

import com.solvidex.rv.ui.activity.camp.CampOrderDetailActivity;
import com.solvidex.rv.ui.activity.person.MessageTypeActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception during handling is caught by the outer catch, and handling then ends with
        // no further effect. This includes a null extras bundle, which printBundle and every
        // branch read.
        try {
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                //打开自定义的Activity
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // The extra is a JSON object whose "extrasParam" field is itself a JSON string,
                // and that inner object's "data" holds orderType and orderId. Example:
                // {"extrasParam":"{\"data\":{\"orderType\":\"10\",\"orderId\":\"42\"}}"} opens the
                // camp order detail with orderId "42".
                String extraJson = bundle.getString("cn.jpush.android.EXTRA");
                if (!TextUtils.isEmpty(extraJson)) {

                    try {
                        JSONObject jsonObject = new JSONObject(extraJson);
                        String extraParm = jsonObject.getString("extrasParam");
                        JSONObject object = new JSONObject(extraParm).getJSONObject("data");
                        String type = object.getString("orderType");
                        String orderId = object.getString("orderId");
                        // Only orderType "10" leads to the camp order screen, which receives just
                        // the orderId. Any other type hands the whole push bundle to the message
                        // list screen.
                        if (type.equals("10")) {
                            Intent intentNew = new Intent(context, CampOrderDetailActivity.class);
                            intentNew.putExtra("orderId", orderId);
                            // NEW_TASK is required because the receiver's context is not an
                            // activity. CLEAR_TOP drops any activities above an existing instance
                            // of the target in its task.
                            intentNew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intentNew);
                        } else {
                            Intent i = new Intent(context, MessageTypeActivity.class);
                            i.putExtras(bundle);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(i);
                        }
                    } catch (JSONException e) {
                        // A missing key or unparsable JSON at either level lands here, with the
                        // same fallback as an empty extra.
                        Intent i = new Intent(context, MessageTypeActivity.class);
                        i.putExtras(bundle);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(i);
                    }
                } else {
                    // With no extra at all, the message list opens with the raw bundle.
                    Intent i = new Intent(context, MessageTypeActivity.class);
                    i.putExtras(bundle);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(i);
                }


            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {

        // Builds one "\nkey:..., value:..." line per extra, reading the notification id as an int
        // and the connection flag as a boolean instead of going through the generic get. An empty
        // bundle yields an empty string.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent extra string is only logged and adds no line.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level JSON key gets its own line under the EXTRA key. Unparsable
                    // JSON is logged, adds nothing, and iteration moves on to the next bundle key.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

}
