package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the AccountInfo API. */
public class AccountInfoCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public AccountInfoCompileTimeMetaObject(A api) {
		super(api);
	}
}
