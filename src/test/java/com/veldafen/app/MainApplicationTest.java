package com.veldafen.app;

import static org.junit.Assert.*;

import com.onesignal.G1_2;

import io.sentry.*;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
	static IScope scope;

	@Test
	public void startHandsStoredUserOn() {
		var app = RuntimeEnvironment.getApplication();
		assertEquals("ONESIGNAL_APP_ID", G1_2.appId);
		assertEquals("{}", G1_2.tags.toString());
		assertNull(G1_2.externalUserId);

		Sentry.init("http://k@localhost/1");
		app.getSharedPreferences("userPreferences", 0).edit().putString("user_id", "7")
				.putString("user_email", "e").putString("account_number", "4").commit();
		app.onCreate();
		assertEquals("7", G1_2.externalUserId);
		assertEquals("{\"user_id\":\"7\",\"user_email\":\"e\",\"account_number\":\"4\"}", G1_2.tags.toString());
		Sentry.configureScope(s -> scope = s);
		var user = scope.getUser();
		assertEquals("7 e null", user.getId() + " " + user.getEmail() + " " + user.getUsername());
		assertEquals(Map.of("account_number", "4", "app_id", "com.veldafen.sampleclient", "client_id", "sampleclient"),
				scope.getTags());
	}
}
