// Stand-in for the push SDK (OneSignal): keeps what the app hands it.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class G1_2 {
	public static Context context;
	public static String appId;
	public static String externalUserId;
	public static JSONObject tags;

	// U (log level) and H (permission prompt) need a device: no-ops here.
	public static void U() {}
	public static void H() {}

	public static void z(Context c) {
		context = c;
	}

	public static void Q(String id) {
		appId = id;
	}

	public static void R(String id) {
		externalUserId = id;
	}

	public static void O(JSONObject data) {
		tags = data;
	}
}
