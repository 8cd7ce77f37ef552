package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface CoreUserTypes {
	G5TypeSpec USER = UserType.INSTANCE;
}
