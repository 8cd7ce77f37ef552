package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the SecondFactorEmail API. */
public class SecondFactorEmailCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public SecondFactorEmailCompileTimeMetaObject(A api) {
		super(api);
	}
}
