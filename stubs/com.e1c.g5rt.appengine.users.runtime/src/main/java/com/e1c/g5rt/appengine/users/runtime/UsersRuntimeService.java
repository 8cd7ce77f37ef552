package com.e1c.g5rt.appengine.users.runtime;

/** Stand-in: what the users runtime tells of each created, changed and deleted user. */
public interface UsersRuntimeService {
	void onCreated(User user);

	void onChanged(User oldValue, UserChanges newValue);

	void onDeleted(User user);
}
