package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the SecondFactor API. */
public class SecondFactorCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public SecondFactorCompileTimeMetaObject(A api) {
		super(api);
	}
}
