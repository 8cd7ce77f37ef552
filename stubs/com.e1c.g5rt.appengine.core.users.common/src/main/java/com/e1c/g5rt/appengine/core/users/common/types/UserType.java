package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.struct.G5StructuralTypeSpec;

/** Stand-in: the user entity structure type; its layout comes from the environment. */
public interface UserType {
	G5StructuralTypeSpec INSTANCE = new G5StructuralTypeSpec("User", null);
}
