package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the UserListService API. */
public class UserListServiceCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public UserListServiceCompileTimeMetaObject(A api) {
		super(api);
	}
}
