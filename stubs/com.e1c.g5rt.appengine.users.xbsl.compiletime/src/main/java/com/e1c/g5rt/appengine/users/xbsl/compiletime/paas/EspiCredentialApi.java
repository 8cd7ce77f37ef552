package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the user credential API, on credentials C. */
public interface EspiCredentialApi<C> {
	String getValue(C credential);
}
