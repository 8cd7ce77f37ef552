package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the AccountsService API. */
public class AccountsServiceCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public AccountsServiceCompileTimeMetaObject(A api) {
		super(api);
	}
}
