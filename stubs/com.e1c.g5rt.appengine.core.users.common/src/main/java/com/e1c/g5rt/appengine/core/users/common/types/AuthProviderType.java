package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface AuthProviderType {
	G5TypeSpec AUTH_PROVIDER = new G5TypeSpec("AuthProvider");
}
