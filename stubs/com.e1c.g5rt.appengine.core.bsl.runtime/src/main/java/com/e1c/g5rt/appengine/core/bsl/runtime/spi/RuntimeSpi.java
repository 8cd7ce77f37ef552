package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

/** Stand-in: what a plug-in adds to the script runtime. */
public interface RuntimeSpi {}
