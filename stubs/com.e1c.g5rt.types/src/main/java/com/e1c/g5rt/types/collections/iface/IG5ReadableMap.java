package com.e1c.g5rt.types.collections.iface;

import com.e1c.g5rt.types.collections.ReadableMapG5Type;

import java.util.Map;

/** Stand-in: a read-only script map. */
public interface IG5ReadableMap<K, V> {
	ReadableMapG5Type getType();

	Map<K, V> asMap();
}
