package com.e1c.g5rt.appengine.core.entity.runtime;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.UUID;

/** Stand-in: finds entities; null where there is none of the type with the id. */
public interface EntityRuntime {
	<T> T findById(G5TypeSpec type, UUID id);
}
