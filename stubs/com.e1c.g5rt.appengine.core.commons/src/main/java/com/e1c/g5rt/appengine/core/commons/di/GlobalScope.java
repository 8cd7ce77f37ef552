package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Stand-in: one instance for the whole server. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GlobalScope {}
