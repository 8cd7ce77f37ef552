package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface SmtpGatewayType {
	G5TypeSpec SMTP_GATEWAY = new G5TypeSpec("SmtpGateway");
	G5TypeSpec INSTANCE = SMTP_GATEWAY;
}
