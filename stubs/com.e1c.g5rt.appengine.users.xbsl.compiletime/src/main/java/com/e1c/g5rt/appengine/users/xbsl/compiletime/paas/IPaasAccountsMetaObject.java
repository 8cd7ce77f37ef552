package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the user account API, on accounts A of accounts services S. */
public interface IPaasAccountsMetaObject<A, S> {
	A create(String id, S service);

	String getId(A instance);

	S getService(A instance);
}
