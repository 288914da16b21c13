// Stand-in for Sentry's entry class: hands on to Sentry.
package io.sentry;

import io.sentry.protocol.C_2;

public class C0_2 {
	public static void f(String key, String value) {
		Sentry.setTag(key, value);
	}

	public static void g(C_2 user) {
		Sentry.setUser(user.user);
	}
}
