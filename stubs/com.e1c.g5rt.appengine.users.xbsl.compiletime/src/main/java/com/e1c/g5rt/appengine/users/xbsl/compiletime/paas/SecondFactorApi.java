package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the second-factor API: factors F, of which S is the SMS one and E the email one. */
public interface SecondFactorApi<F, S, E> {
	S getSms();

	E getEmail();
}
