package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: an accounts service of some kind, with an optional id. */
public final class AccountsService {
	public final AccountsServiceKindEnum kind;
	public final String id;

	public AccountsService(AccountsServiceKindEnum kind) {
		this(kind, null);
	}

	public AccountsService(AccountsServiceKindEnum kind, String id) {
		this.kind = kind;
		this.id = id;
	}
}
