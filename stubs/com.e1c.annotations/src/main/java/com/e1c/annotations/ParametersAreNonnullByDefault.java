package com.e1c.annotations;

/** Stand-in: parameters of the annotated package or type are non-null unless marked otherwise. */
public @interface ParametersAreNonnullByDefault {}
