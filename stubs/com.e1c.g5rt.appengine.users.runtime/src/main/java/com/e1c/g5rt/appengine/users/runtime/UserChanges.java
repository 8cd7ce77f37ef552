package com.e1c.g5rt.appengine.users.runtime;

/** Stand-in: a change of a user: the user as it is after the change. */
public final class UserChanges {
	private final User user;

	public UserChanges(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}
}
