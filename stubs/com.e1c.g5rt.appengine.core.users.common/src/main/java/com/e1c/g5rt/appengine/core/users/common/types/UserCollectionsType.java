package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.struct.G5StructuralTypeSpec;

/** Stand-in: the user collections structure type; its layout comes from the environment. */
public interface UserCollectionsType {
	G5StructuralTypeSpec TYPE = new G5StructuralTypeSpec("UserCollections", null);
}
