package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface SecondFactorSmsType {
	G5TypeSpec SECOND_FACTOR_SMS = new G5TypeSpec("SecondFactorSms");
}
