package com.e1c.annotations;

/** Stand-in: marks a value that is never null. */
public @interface Nonnull {}
