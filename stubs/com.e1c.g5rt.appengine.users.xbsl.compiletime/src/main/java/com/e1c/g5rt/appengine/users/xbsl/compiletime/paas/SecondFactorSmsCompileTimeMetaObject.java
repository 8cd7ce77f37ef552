package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the SecondFactorSms API. */
public class SecondFactorSmsCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public SecondFactorSmsCompileTimeMetaObject(A api) {
		super(api);
	}
}
