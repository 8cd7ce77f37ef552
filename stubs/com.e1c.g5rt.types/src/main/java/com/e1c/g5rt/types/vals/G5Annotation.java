package com.e1c.g5rt.types.vals;

/** Stand-in: an annotation on a script member. */
public record G5Annotation(String name) {}
