package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: the caller on whose behalf a service acts. */
public interface IPrincipal {
	boolean isAdministrator();
}
