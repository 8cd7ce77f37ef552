package com.e1c.g5rt.appengine.core.paas.espi;

import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsService;

/** Stand-in: a user's account id in an accounts service. */
public final class PaasAccount implements UserAccount {
	public final String id;
	public final AccountsService accountsService;

	public PaasAccount(String id, AccountsService accountsService) {
		this.id = id;
		this.accountsService = accountsService;
	}
}
