package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the UserDataFacade API. */
public class UserDataFacadeCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public UserDataFacadeCompileTimeMetaObject(A api) {
		super(api);
	}
}
