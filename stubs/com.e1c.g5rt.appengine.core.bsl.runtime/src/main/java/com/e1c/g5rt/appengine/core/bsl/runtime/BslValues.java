package com.e1c.g5rt.appengine.core.bsl.runtime;

import com.e1c.g5rt.types.base.UndefinedG5Type;

/** Stand-in: Java values as scripts see them, where null is Undefined. */
public final class BslValues {
	private BslValues() {}

	public static Object valueOrUndefined(Object value) {
		return value == null ? UndefinedG5Type.VALUE_INSTANCE : value;
	}

	public static Object toBslValue(Object value) {
		return valueOrUndefined(value);
	}
}
