package com.e1c.g5rt.appengine.core.runtime.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Stand-in: one instance for each script runtime. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeScoped {}
