package com.e1c.g5rt.types.collections.iface;

/** Stand-in: a script array. */
public interface IG5Array<T> extends IG5ReadableArray<T> {}
