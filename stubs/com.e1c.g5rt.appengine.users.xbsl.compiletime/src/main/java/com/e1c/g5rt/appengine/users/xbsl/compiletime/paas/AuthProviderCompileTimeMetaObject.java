package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the AuthProvider API. */
public class AuthProviderCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public AuthProviderCompileTimeMetaObject(A api) {
		super(api);
	}
}
