package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the PasswordPolicy API. */
public class PasswordPolicyCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public PasswordPolicyCompileTimeMetaObject(A api) {
		super(api);
	}
}
