package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface PaasUserType {
	G5TypeSpec PAAS_USER = new G5TypeSpec("PaasUser");
}
