package com.e1c.g5rt.appengine.users.runtime;

import java.util.Map;

/** Stand-in: a user's collections: their keys by name, and their values by key. */
public final class UserCollections {
	private final Map<String, String> keys;
	private final Map<Object, Object> values;

	public UserCollections(Map<String, String> keys, Map<Object, Object> values) {
		this.keys = keys;
		this.values = values;
	}

	public Map<String, String> getKeys() {
		return keys;
	}

	public Map<Object, Object> getValues() {
		return values;
	}
}
