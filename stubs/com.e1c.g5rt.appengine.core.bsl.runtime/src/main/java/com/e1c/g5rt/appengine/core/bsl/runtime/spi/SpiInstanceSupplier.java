package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

/** Stand-in: supplies a plug-in's service to script processes. */
public interface SpiInstanceSupplier {
	Object get();
}
