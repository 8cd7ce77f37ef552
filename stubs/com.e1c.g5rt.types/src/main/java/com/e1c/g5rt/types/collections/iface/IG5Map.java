package com.e1c.g5rt.types.collections.iface;

/** Stand-in: a script map. */
public interface IG5Map<K, V> extends IG5ReadableMap<K, V> {}
