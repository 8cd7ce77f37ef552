package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: the password rules of a user list. */
public final class PasswordPolicy {
	public final int minimumNumberOfCharacters;
	public final int maximumNumberOfCharacters;
	public final boolean mustContainUpperCaseSymbols;
	public final boolean mustContainLowerCaseSymbols;
	public final String mustContainSymbol;
	public final boolean mustContainDigit;
	public final String allowedAlphabet;
	public final int prohibitPreviousPasswords;

	public PasswordPolicy(int minimumNumberOfCharacters, int maximumNumberOfCharacters,
		boolean mustContainUpperCaseSymbols, boolean mustContainLowerCaseSymbols, String mustContainSymbol,
		boolean mustContainDigit, String allowedAlphabet, int prohibitPreviousPasswords)
	{
		this.minimumNumberOfCharacters = minimumNumberOfCharacters;
		this.maximumNumberOfCharacters = maximumNumberOfCharacters;
		this.mustContainUpperCaseSymbols = mustContainUpperCaseSymbols;
		this.mustContainLowerCaseSymbols = mustContainLowerCaseSymbols;
		this.mustContainSymbol = mustContainSymbol;
		this.mustContainDigit = mustContainDigit;
		this.allowedAlphabet = allowedAlphabet;
		this.prohibitPreviousPasswords = prohibitPreviousPasswords;
	}
}
