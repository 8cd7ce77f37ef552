package com.e1c.g5rt.appengine.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface UsersType {
	G5TypeSpec USERS = new G5TypeSpec("Users");
}
