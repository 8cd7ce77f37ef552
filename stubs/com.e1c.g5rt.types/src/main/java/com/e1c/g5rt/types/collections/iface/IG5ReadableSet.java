package com.e1c.g5rt.types.collections.iface;

import com.e1c.g5rt.types.IG5Type;

import java.util.Set;

/** Stand-in: a read-only script set. */
public interface IG5ReadableSet<T> {
	IG5Type getElementType();

	Set<T> asCollection();
}
