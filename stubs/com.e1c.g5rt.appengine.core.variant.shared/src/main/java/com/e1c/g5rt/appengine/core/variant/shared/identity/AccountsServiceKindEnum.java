package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: the kinds of accounts service. */
public enum AccountsServiceKindEnum {
	LOCAL, CAS, ACTIVE_DIRECTORY, ESIA
}
