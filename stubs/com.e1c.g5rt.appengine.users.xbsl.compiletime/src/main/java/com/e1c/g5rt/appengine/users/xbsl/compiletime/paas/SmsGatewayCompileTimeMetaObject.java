package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the SmsGateway API. */
public class SmsGatewayCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public SmsGatewayCompileTimeMetaObject(A api) {
		super(api);
	}
}
