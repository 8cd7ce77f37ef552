package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the AccountsServiceSettings API. */
public class AccountsServiceSettingsCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public AccountsServiceSettingsCompileTimeMetaObject(A api) {
		super(api);
	}
}
