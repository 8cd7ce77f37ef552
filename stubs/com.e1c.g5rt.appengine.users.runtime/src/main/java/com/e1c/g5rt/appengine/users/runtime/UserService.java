package com.e1c.g5rt.appengine.users.runtime;

import com.e1c.g5rt.appengine.core.users.common.UserReference;

import java.util.UUID;

/** Stand-in: finds users for scripts; null where there is none. */
public interface UserService {
	/** With fullList false, an inactive user is not found. */
	Object findUser(UUID id, boolean fullList);

	Object lookupUser(UserReference reference);
}
