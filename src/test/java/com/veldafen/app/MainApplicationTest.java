package com.veldafen.app;

import static org.junit.Assert.*;

import android.content.Context;

import com.onesignal.OneSignal;

import io.sentry.*;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
	/**
	 * Static so the configureScope lambda can pass the scope out.
	 */
	static IScope scope;

	@Test
	public void startHandsStoredUserOn() {
		var app = RuntimeEnvironment.getApplication();
		assertEquals("ONESIGNAL_APP_ID", OneSignal.appId);
		assertEquals("{}", OneSignal.tags.toString());
		assertNull(OneSignal.externalUserId);

		// Sentry must be initialised first, or configureScope captures no scope.
		Sentry.init("http://k@localhost/1");
		// commit writes synchronously, so onCreate below reads these values.
		app.getSharedPreferences("userPreferences", Context.MODE_PRIVATE).edit().putString("user_id", "7")
				.putString("user_email", "e").putString("account_number", "4").commit();
		app.onCreate();
		assertEquals("7", OneSignal.externalUserId);
		assertEquals("{\"user_id\":\"7\",\"user_email\":\"e\",\"account_number\":\"4\"}", OneSignal.tags.toString());
		Sentry.configureScope(s -> scope = s);
		var user = scope.getUser();
		assertEquals("7 e null", user.getId() + " " + user.getEmail() + " " + user.getUsername());
		assertEquals(Map.of("account_number", "4", "app_id", "com.veldafen.sampleclient", "client_id", "sampleclient"),
				scope.getTags());
	}
}
