/*
 * Receives the push service's broadcasts and dispatches on the intent's action string. Every
 * branch only logs, except custom messages: processCustomMessage parses the message's JSON extra
 * and, when it holds a link, launches MainActivity with it. printBundle turns all extras into one
 * log string. It reads the notification ID as an int and the connection flag as a boolean, and
 * expands the JSON extra into one line per key.
 */
package com.sytalor.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sytalor.yishi.main.MainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// printBundle runs before the action is checked, so every broadcast, handled or not, has
		// its full extras logged.
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
			        
		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
			// Only this branch does more than log; a message whose JSON extra has no non-empty
			// "link" is just logged.
			processCustomMessage(context, bundle);
		
		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			
		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
			                
		} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
			
		} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
			// The flag reads as false when the extra is absent.
			boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {

		StringBuilder sb = new StringBuilder();

		for (String key : bundle.keySet()) {
			// These two keys need typed getters because their values are not strings; reading them
			// with getString would log null instead of the value.
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				// An empty extra adds no line at all for this key.
				if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
					Log.i(TAG, "This message has no Extra data");
					continue;
				}

				try {
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));//json解析
					Iterator<String> it = json.keys();

					// Each top-level JSON key becomes its own line; for example {"a":"1","b":"2"}
					// yields "[a - 1]" and "[b - 2]" lines, each tagged with the extra's key.
					while (it.hasNext()) {
						String myKey = it.next().toString();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					// A malformed extra only logs an error; lines already built are kept and the
					// loop goes on to the next key.
					Log.e(TAG, "Get message extra JSON error!");
				}

			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	/**
	 * Opens what the message links to: its extras carry the link and its push type, which the
	 * main screen routes as its launch link (launchBundle, launchBundleType).
	 */
	private void processCustomMessage(Context context, Bundle bundle) {
		String extra = bundle.getString("cn.jpush.android.EXTRA");
		try {
			// A missing or empty extra is parsed as "{}", which has no link, so the method returns
			// at the next check instead of throwing.
			JSONObject json = new JSONObject(extra == null || extra.isEmpty() ? "{}" : extra);
			if (json.optString("link").isEmpty()) {
				return;
			}
			Intent main = new Intent(context, MainActivity.class);
			// The receiver's context is not an Activity, so the launch needs a new task.
			main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			main.putExtra("launchBundle", json.optString("link"));
			// A message without "type" is sent as "-1".
			main.putExtra("launchBundleType", json.optString("type", "-1"));
			context.startActivity(main);
		} catch (JSONException e) {
			Log.e(TAG, "Get message extra JSON error!");
		}
	}
}
