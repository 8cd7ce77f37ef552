package com.e1c.g5rt.appengine.core.users.common;

import java.util.UUID;

/** Stand-in: a reference to a user by namespace and UUID. */
public final class UserReference {
	private final String namespace;
	private final UUID id;

	public UserReference(String namespace, UUID id) {
		this.namespace = namespace;
		this.id = id;
	}

	public String getNamespace() {
		return namespace;
	}

	public UUID getId() {
		return id;
	}
}
