package com.e1c.g5rt.appengine.core.users.common;

import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;

import java.util.UUID;

/** Stand-in: a user, known by its UUID and by its identity in a user list. */
public interface User {
	UUID getId();

	UserId getUserId();
}
