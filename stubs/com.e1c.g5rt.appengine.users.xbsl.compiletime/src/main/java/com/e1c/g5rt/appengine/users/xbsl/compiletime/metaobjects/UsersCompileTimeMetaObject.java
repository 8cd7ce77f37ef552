package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

/** Stand-in: the compile-time meta object of the users API. */
public class UsersCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public UsersCompileTimeMetaObject(A api) {
		super(api);
	}
}
