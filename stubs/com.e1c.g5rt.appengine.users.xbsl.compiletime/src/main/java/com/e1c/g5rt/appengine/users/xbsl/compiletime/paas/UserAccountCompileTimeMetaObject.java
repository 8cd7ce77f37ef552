package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the UserAccount API. */
public class UserAccountCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public UserAccountCompileTimeMetaObject(A api) {
		super(api);
	}
}
