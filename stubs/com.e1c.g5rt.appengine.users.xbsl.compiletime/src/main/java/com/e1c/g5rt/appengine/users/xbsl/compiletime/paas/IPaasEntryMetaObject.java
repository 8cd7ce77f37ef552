package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the account info API, on entries E. */
public interface IPaasEntryMetaObject<E> {
	String getPrimary(E instance);

	String getSecondary(E instance);
}
