package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: base of the second-factor kinds and settings. */
public abstract class SecondFactor {
}
