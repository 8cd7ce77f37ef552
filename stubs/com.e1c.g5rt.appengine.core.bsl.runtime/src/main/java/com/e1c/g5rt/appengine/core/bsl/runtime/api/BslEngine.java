package com.e1c.g5rt.appengine.core.bsl.runtime.api;

/** Stand-in: the script engine, which runs the application's handlers. */
public interface BslEngine {
	void invokeHandler(Object target, String handlerName, Object[] args);
}
