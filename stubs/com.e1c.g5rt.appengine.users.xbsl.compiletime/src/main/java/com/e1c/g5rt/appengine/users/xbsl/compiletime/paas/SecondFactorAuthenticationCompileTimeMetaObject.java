package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the SecondFactorAuthentication API. */
public class SecondFactorAuthenticationCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public SecondFactorAuthenticationCompileTimeMetaObject(A api) {
		super(api);
	}
}
