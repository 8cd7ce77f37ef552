package com.e1c.g5rt.types;

/** Stand-in: the shared script types. */
public final class G5Types {
	/** Any object or Undefined. */
	public static final IG5Type OBJ_UNDEF = new G5TypeSpec("Object?");

	private G5Types() {}
}
