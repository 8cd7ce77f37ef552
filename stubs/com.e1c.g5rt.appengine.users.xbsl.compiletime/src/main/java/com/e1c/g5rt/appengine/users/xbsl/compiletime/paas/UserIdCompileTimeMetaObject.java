package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the UserId API. */
public class UserIdCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public UserIdCompileTimeMetaObject(A api) {
		super(api);
	}
}
