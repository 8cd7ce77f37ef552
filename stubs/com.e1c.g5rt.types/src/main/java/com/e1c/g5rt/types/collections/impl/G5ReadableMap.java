package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: a read-only script map over a copy of the given entries, typed by its key and value types. */
public class G5ReadableMap<K, V> implements IG5ReadableMap<K, V> {
	private final ReadableMapG5Type type;
	private final Map<K, V> items;

	G5ReadableMap(ReadableMapG5Type type, Map<? extends K, ? extends V> items) {
		this.type = type;
		this.items = new LinkedHashMap<>(items);
	}

	public static <K, V> G5ReadableMap<K, V> wrapItems(IG5Type keyType, IG5Type valueType, Map<? extends K, ? extends V> items) {
		return new G5ReadableMap<>(ReadableMapG5Type.of(keyType, valueType), items);
	}

	public static <K, V> G5ReadableMap<K, V> wrap(ReadableMapG5Type type, Map<? extends K, ? extends V> items) {
		return new G5ReadableMap<>(type, items);
	}

	@Override
	public ReadableMapG5Type getType() {
		return type;
	}

	@Override
	public Map<K, V> asMap() {
		return items;
	}
}
