package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;

/** Stand-in: a script set. */
public class G5Set<T> extends G5ReadableSet<T> {
	G5Set(IG5Type elementType, Collection<? extends T> items) {
		super(elementType, items);
	}

	public static <T> G5Set<T> wrapItems(IG5Type elementType, Collection<? extends T> items) {
		return new G5Set<>(elementType, items);
	}
}
