package com.e1c.g5rt.appengine.core.entity.runtime;

/** Stand-in: the stored state of an entity. */
public interface EntityStateService {
	<S> S getState(Object entity);
}
