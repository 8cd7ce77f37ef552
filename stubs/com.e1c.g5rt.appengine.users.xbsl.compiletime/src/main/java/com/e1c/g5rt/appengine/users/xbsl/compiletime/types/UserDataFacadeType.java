package com.e1c.g5rt.appengine.users.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface UserDataFacadeType {
	G5TypeSpec USER_DATA_FACADE = new G5TypeSpec("UserDataFacade");
}
