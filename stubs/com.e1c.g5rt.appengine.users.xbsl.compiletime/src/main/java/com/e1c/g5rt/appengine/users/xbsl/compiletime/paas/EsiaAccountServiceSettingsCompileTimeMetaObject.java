package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the EsiaAccountServiceSettings API. */
public class EsiaAccountServiceSettingsCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public EsiaAccountServiceSettingsCompileTimeMetaObject(A api) {
		super(api);
	}
}
