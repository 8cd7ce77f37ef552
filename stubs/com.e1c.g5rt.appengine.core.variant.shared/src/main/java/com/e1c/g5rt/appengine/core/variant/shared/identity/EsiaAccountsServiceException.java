package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: a failure of an ESIA accounts service. */
public class EsiaAccountsServiceException extends RuntimeException {
	public EsiaAccountsServiceException(String message) {
		super(message);
	}
}
