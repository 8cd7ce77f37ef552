package com.e1c.g5rt.types.base;

/** Stand-in: the script Undefined type, whose one value stands where Java has null. */
public enum UndefinedG5Type {
	VALUE_INSTANCE;

	@Override
	public String toString() {
		return "Undefined";
	}
}
