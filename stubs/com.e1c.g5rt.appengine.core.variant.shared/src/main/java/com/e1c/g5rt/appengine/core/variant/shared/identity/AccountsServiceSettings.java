package com.e1c.g5rt.appengine.core.variant.shared.identity;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: mutable settings of one accounts service in a user list. */
public class AccountsServiceSettings {
	public final AccountsService service;
	public boolean createUserOnAuth;
	public final Map<String, String> additionalSettings = new LinkedHashMap<>();
	public boolean enabled;

	protected AccountsServiceSettings(AccountsService service) {
		this.service = service;
	}

	public static AccountsServiceSettings of(AccountsService service) {
		return new AccountsServiceSettings(service);
	}
}
