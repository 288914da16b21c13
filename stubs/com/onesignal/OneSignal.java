// Stand-in for the push SDK (OneSignal): keeps what the app hands it.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {
	public static Context context;
	public static String appId;
	public static String externalUserId;
	public static JSONObject tags;

	// The log level and the permission prompt act on a device only: no-ops here.
	public static void setLogLevel() {}
	public static void promptForPushNotifications() {}

	public static void initWithContext(Context c) {
		context = c;
	}

	public static void setAppId(String id) {
		appId = id;
	}

	public static void setExternalUserId(String id) {
		externalUserId = id;
	}

	public static void sendTags(JSONObject data) {
		tags = data;
	}
}
