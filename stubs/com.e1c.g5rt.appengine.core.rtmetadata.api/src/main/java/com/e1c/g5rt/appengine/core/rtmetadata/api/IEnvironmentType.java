package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** Stand-in: the kind of environment a runtime is created for. */
public interface IEnvironmentType {}
