package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceKind;

/** Stand-in: the accounts service API, on services S. */
public interface IAccountsServiceMetaObject<S> {
	S createService(AccountsServiceKind kind);

	S createServiceWithId(AccountsServiceKind kind, String id);

	String getServiceId(S instance);

	AccountsServiceKind getKind(S instance);
}
