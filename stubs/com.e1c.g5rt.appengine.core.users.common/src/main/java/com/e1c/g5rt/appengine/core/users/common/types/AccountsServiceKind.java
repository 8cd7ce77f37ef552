package com.e1c.g5rt.appengine.core.users.common.types;

/** Stand-in: the kinds of accounts service, as scripts see them. */
public enum AccountsServiceKind {
	LOCAL,
	CAS,
	ACTIVE_DIRECTORY,
	ESIA
}
