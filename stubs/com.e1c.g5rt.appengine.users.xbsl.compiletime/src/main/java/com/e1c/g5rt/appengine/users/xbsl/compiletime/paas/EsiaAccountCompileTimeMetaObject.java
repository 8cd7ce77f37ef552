package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the EsiaAccount API. */
public class EsiaAccountCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public EsiaAccountCompileTimeMetaObject(A api) {
		super(api);
	}
}
