package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the password policy API, on policies P. */
public interface PasswordPolicyApi<P> {
	P create(int minimumNumberOfCharacters, int maximumNumberOfCharacters, boolean mustContainUpperCaseSymbols,
		boolean mustContainLowerCaseSymbols, String mustContainSymbol, boolean mustContainDigit, String allowedAlphabet,
		int prohibitPreviousPasswords);

	int getMinimumNumberOfCharacters(P policy);

	int getMaximumNumberOfCharacters(P policy);

	boolean getMustContainUpperCaseSymbols(P policy);

	boolean getMustContainLowerCaseSymbols(P policy);

	String getMustContainSymbol(P policy);

	boolean getMustContainDigit(P policy);

	String getAllowedAlphabet(P policy);

	int getProhibitPreviousPasswords(P policy);
}
