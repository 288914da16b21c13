// Stand-in for Sentry's user class: hands on to User.
package io.sentry.protocol;

public class C_2 {
	public final User user = new User();

	public void b(String id) {
		user.setId(id);
	}

	public void c(String name) {
		user.setUsername(name);
	}

	public void a(String email) {
		user.setEmail(email);
	}
}
