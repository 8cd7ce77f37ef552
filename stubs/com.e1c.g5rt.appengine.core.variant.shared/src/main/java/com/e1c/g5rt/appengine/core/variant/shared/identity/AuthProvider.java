package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: an authentication provider, known by its type and id. */
public final class AuthProvider {
	private final String providerType;
	private final String id;

	public AuthProvider(String providerType, String id) {
		this.providerType = providerType;
		this.id = id;
	}

	public String getProviderType() {
		return providerType;
	}

	public String getId() {
		return id;
	}
}
