package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface UserListType {
	G5TypeSpec USER_LIST = new G5TypeSpec("UserList");
	G5TypeSpec INSTANCE = USER_LIST;
}
