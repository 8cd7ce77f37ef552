package com.e1c.g5rt.appengine.core.bsl.runtime;

/** Stand-in: converts Java values to script values. */
public final class BslValueConverter {
	private BslValueConverter() {}

	public static Object toBslValue(Object value) {
		return BslValues.toBslValue(value);
	}
}
