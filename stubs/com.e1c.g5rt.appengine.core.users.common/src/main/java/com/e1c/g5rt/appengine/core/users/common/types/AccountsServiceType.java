package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface AccountsServiceType {
	G5TypeSpec ACCOUNTS_SERVICE = new G5TypeSpec("AccountsService");
}
