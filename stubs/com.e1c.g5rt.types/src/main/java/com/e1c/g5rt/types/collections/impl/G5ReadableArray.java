package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: a read-only script array over a copy of the given items, typed by its element type. */
public class G5ReadableArray<T> implements IG5ReadableArray<T> {
	private final IG5Type elementType;
	private final List<T> items;

	G5ReadableArray(IG5Type elementType, Collection<? extends T> items) {
		this.elementType = elementType;
		this.items = new ArrayList<>(items);
	}

	public static <T> G5ReadableArray<T> wrapItems(IG5Type elementType, Collection<? extends T> items) {
		return new G5ReadableArray<>(elementType, items);
	}

	@Override
	public IG5Type getElementType() {
		return elementType;
	}

	@Override
	public List<T> asCollection() {
		return items;
	}
}
