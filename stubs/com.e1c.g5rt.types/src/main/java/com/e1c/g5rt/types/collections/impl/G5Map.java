package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Map;

import java.util.Map;

/** Stand-in: a script map. */
public class G5Map<K, V> extends G5ReadableMap<K, V> implements IG5Map<K, V> {
	G5Map(ReadableMapG5Type type, Map<? extends K, ? extends V> items) {
		super(type, items);
	}

	public static <K, V> G5Map<K, V> wrapItems(IG5Type keyType, IG5Type valueType, Map<? extends K, ? extends V> items) {
		return new G5Map<>(ReadableMapG5Type.of(keyType, valueType), items);
	}
}
