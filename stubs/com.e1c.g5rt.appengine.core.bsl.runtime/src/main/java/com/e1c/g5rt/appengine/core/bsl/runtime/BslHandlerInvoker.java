package com.e1c.g5rt.appengine.core.bsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslEngine;

import dagger.Lazy;

/** Stand-in: calls script handlers through the engine that the host hands in. */
public abstract class BslHandlerInvoker {
	private final Lazy<BslEngine> engine;

	protected BslHandlerInvoker(Lazy<BslEngine> engine) {
		this.engine = engine;
	}

	protected void invokeHandler(Object target, String handlerName, Object[] args) {
		engine.get().invokeHandler(target, handlerName, args);
	}
}
