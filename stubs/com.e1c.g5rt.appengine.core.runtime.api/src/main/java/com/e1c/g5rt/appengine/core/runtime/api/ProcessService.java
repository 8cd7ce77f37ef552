package com.e1c.g5rt.appengine.core.runtime.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Stand-in: a service held once by each script process. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessService {}
