package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: the email second factor. */
public final class SecondFactorEmail extends SecondFactor {
	public static final SecondFactorEmail INSTANCE = new SecondFactorEmail();

	private SecondFactorEmail() {
	}
}
