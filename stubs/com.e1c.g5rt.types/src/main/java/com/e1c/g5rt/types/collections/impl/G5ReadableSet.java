package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: a read-only script set over a copy of the given items, in their order. */
public class G5ReadableSet<T> implements IG5ReadableSet<T> {
	private final IG5Type elementType;
	private final Set<T> items;

	G5ReadableSet(IG5Type elementType, Collection<? extends T> items) {
		this.elementType = elementType;
		this.items = new LinkedHashSet<>(items);
	}

	public static <T> G5ReadableSet<T> wrapItems(IG5Type elementType, Collection<? extends T> items) {
		return new G5ReadableSet<>(elementType, items);
	}

	@Override
	public IG5Type getElementType() {
		return elementType;
	}

	@Override
	public Set<T> asCollection() {
		return items;
	}
}
