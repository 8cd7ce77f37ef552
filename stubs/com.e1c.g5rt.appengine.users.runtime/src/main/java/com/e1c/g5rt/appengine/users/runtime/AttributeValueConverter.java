package com.e1c.g5rt.appengine.users.runtime;

import com.e1c.g5rt.types.base.UndefinedG5Type;

/** Stand-in: turns a stored attribute value into a script value; a missing one is Undefined. */
public final class AttributeValueConverter {
	private AttributeValueConverter() {}

	public static Object convert(Object value) {
		return value == null ? UndefinedG5Type.VALUE_INSTANCE : value;
	}
}
