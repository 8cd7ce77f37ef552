package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;

/** Stand-in: the type of a read-only map, by its key and value types. */
public record ReadableMapG5Type(IG5Type keyType, IG5Type valueType) implements IG5Type {
	public static ReadableMapG5Type of(IG5Type keyType, IG5Type valueType) {
		return new ReadableMapG5Type(keyType, valueType);
	}
}
