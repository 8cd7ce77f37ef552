package com.e1c.g5rt.types.collections.iface;

import com.e1c.g5rt.types.IG5Type;

import java.util.List;

/** Stand-in: a read-only script array. */
public interface IG5ReadableArray<T> {
	IG5Type getElementType();

	List<T> asCollection();
}
