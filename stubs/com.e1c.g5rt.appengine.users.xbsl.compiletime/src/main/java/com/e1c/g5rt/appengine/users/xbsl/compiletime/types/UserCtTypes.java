package com.e1c.g5rt.appengine.users.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface UserCtTypes {
	G5TypeSpec PAAS_EXCEPTION_TYPE = new G5TypeSpec("PaasException");
}
