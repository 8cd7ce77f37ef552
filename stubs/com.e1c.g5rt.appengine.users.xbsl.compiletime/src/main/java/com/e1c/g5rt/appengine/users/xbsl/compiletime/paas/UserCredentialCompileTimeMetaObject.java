package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the UserCredential API. */
public class UserCredentialCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public UserCredentialCompileTimeMetaObject(A api) {
		super(api);
	}
}
