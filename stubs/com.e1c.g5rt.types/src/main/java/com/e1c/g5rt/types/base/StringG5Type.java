package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/** Stand-in: the script String type. */
public final class StringG5Type extends G5TypeSpec {
	public static final StringG5Type INSTANCE = new StringG5Type();

	private StringG5Type() {
		super("String");
	}

	/** The set of types a string value may have: the String type alone. */
	public static IG5Type typeSet() {
		return INSTANCE;
	}
}
