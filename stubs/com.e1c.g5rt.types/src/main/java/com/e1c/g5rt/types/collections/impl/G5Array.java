package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;

import java.util.Collection;

/** Stand-in: a script array. */
public class G5Array<T> extends G5ReadableArray<T> implements IG5Array<T> {
	G5Array(IG5Type elementType, Collection<? extends T> items) {
		super(elementType, items);
	}

	public static <T> G5Array<T> wrapItems(IG5Type elementType, Collection<? extends T> items) {
		return new G5Array<>(elementType, items);
	}
}
