package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the UserList API. */
public class UserListCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public UserListCompileTimeMetaObject(A api) {
		super(api);
	}
}
