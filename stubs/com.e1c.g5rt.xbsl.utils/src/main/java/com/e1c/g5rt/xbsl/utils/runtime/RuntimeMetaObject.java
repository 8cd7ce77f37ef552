package com.e1c.g5rt.xbsl.utils.runtime;

import com.e1c.g5rt.types.base.UndefinedG5Type;

/** Stand-in: helpers for runtime meta objects. */
public final class RuntimeMetaObject {
	private RuntimeMetaObject() {}

	public static Object nullToBslUndefined(Object value) {
		return value == null ? UndefinedG5Type.VALUE_INSTANCE : value;
	}
}
