package com.e1c.g5rt.appengine.core.paas.espi;

/** Stand-in: a credential that a user holds. */
public class UserCredential extends EspiCredential {
	public UserCredential(String value) {
		super(value);
	}
}
