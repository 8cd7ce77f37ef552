package com.e1c.g5rt.appliedobjects.email.runtime;

/** Stand-in: an email address with an optional display name. */
public final class EmailAddress {
	private final String address;
	private final String displayName;

	public EmailAddress(String address) {
		this(address, null);
	}

	public EmailAddress(String address, String displayName) {
		this.address = address;
		this.displayName = displayName;
	}

	public String getAddress() {
		return address;
	}

	public String getDisplayName() {
		return displayName;
	}
}
