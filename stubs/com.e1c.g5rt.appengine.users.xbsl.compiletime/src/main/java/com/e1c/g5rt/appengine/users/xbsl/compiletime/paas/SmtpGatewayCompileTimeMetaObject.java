package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ApiMetaObject;

/** Stand-in: the compile-time meta object of the SmtpGateway API. */
public class SmtpGatewayCompileTimeMetaObject<A> extends ApiMetaObject<A> {
	public SmtpGatewayCompileTimeMetaObject(A api) {
		super(api);
	}
}
