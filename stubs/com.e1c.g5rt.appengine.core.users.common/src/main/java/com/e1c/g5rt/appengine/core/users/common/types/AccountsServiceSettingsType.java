package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: a script type constant. */
public interface AccountsServiceSettingsType {
	G5TypeSpec ACCOUNTS_SERVICE_SETTINGS = new G5TypeSpec("AccountsServiceSettings");
}
