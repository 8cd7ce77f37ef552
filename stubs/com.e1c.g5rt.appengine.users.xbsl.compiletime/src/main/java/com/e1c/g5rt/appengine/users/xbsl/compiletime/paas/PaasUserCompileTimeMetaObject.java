package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the PaasUser API. */
public class PaasUserCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public PaasUserCompileTimeMetaObject(A api) {
		super(api);
	}
}
