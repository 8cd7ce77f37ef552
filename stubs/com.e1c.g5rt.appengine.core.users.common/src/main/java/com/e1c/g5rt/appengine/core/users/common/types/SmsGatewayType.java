package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface SmsGatewayType {
	G5TypeSpec SMS_GATEWAY = new G5TypeSpec("SmsGateway");
	G5TypeSpec INSTANCE = SMS_GATEWAY;
}
