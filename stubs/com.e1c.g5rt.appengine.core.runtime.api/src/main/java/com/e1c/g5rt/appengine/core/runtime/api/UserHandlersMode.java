package com.e1c.g5rt.appengine.core.runtime.api;

/** Stand-in: whether the application's user event handlers run. */
public enum UserHandlersMode {
	ENABLED,
	DISABLED
}
