package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: the SMS second factor. */
public final class SecondFactorSms extends SecondFactor {
	public static final SecondFactorSms INSTANCE = new SecondFactorSms();

	private SecondFactorSms() {
	}
}
