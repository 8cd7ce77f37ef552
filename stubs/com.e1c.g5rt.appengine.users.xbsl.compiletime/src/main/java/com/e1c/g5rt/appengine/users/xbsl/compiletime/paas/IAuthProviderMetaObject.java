package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the auth provider API, on providers P. */
public interface IAuthProviderMetaObject<P> {
	String getProviderType(P instance);

	String getId(P instance);
}
