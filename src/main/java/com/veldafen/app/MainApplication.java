/*
 * Runs once at process start to set up OneSignal push messaging and ask for notification
 * permission, then reads stored user details from the "userPreferences" store. Each non-empty
 * detail is copied into OneSignal tags and into Sentry's user data or tags, and Sentry also gets
 * two fixed tags.
 */
package com.veldafen.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.onesignal.OneSignal;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import org.json.JSONException;
import org.json.JSONObject;

public class MainApplication extends Application {
		static {
				String.valueOf(2131886271);
		}

		@Override
		public final void onCreate() {
				super.onCreate();
				Integer.toString(1451);

				// OneSignal Initialization
				OneSignal.setLogLevel();
				OneSignal.initWithContext(this);
				OneSignal.setAppId("ONESIGNAL_APP_ID");
				OneSignal.promptForPushNotifications();

				// data object for OneSignal Tags
				JSONObject data = new JSONObject();

				// Get user preferences
				SharedPreferences prefs = getSharedPreferences("userPreferences", MODE_PRIVATE);
				// A missing key returns the empty default, so the isEmpty checks below skip absent
				// and blank values alike.
				String userId = prefs.getString("user_id", "");
				String userName = prefs.getString("user_name", "");
				String userEmail = prefs.getString("user_email", "");
				String accountNumber = prefs.getString("account_number", "");

				Log.d("VeldaFen", "user_id:" + userId);

				// Fields left unset stay absent; if nothing is stored, an empty User is still
				// applied below.
				User sentryUser = new User();

				if (!userId.isEmpty()) {
						// Runs after the OneSignal setup calls above.
						OneSignal.setExternalUserId(userId);
						try {
								data.put("user_id", userId);
								sentryUser.setId(userId);
						} catch (JSONException e) {
								e.printStackTrace();
						}
				}

				if (!userName.isEmpty()) {
						try {
								data.put("user_name", userName);
								sentryUser.setUsername(userName);
						} catch (JSONException e) {
								e.printStackTrace();
						}
				}
				if (!userEmail.isEmpty()) {
						try {
								data.put("user_email", userEmail);
								sentryUser.setEmail(userEmail);
						} catch (JSONException e) {
								e.printStackTrace();
						}
				}

				// The account number becomes a Sentry tag, not a User field.
				if (!accountNumber.isEmpty()) {
						try {
								data.put("account_number", accountNumber);
								Sentry.setTag("account_number", accountNumber);


						} catch (JSONException e) {
								e.printStackTrace();
						}
				}

				// All collected tags go in one call, even when the object is empty.
				OneSignal.sendTags(data);

				Sentry.setUser(sentryUser);

				// These tags are fixed and identical on every launch.
				Sentry.setTag("app_id", "com.veldafen.sampleclient");
				Sentry.setTag("client_id", "sampleclient");
		}
}
