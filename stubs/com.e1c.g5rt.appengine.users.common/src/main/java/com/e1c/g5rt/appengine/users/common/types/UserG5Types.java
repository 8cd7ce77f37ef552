package com.e1c.g5rt.appengine.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: the users module's script types. */
public interface UserG5Types {
	G5TypeSpec USERS = UsersType.USERS;
}
