package com.e1c.g5rt.appengine.users.runtime;

import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.utils.crypto.G5AesSivKey;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in: the stored state of a user; the key is null until one is made for it. */
public final class UserState {
	private final IStructureLayout layout;
	private final UUID uuid;
	private final UserId userId;
	private final String name;
	private final boolean active;
	private final boolean verified;
	private final boolean locked;
	private final Map<String, String> attributes;
	private final Instant created;
	private final Instant modified;
	private final G5AesSivKey key;

	private UserState(IStructureLayout layout, UUID uuid, UserId userId, String name, boolean active, boolean verified,
		boolean locked, Map<String, String> attributes, Instant created, Instant modified, G5AesSivKey key) {
		this.layout = layout;
		this.uuid = uuid;
		this.userId = userId;
		this.name = name;
		this.active = active;
		this.verified = verified;
		this.locked = locked;
		this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
		this.created = created;
		this.modified = modified;
		this.key = key;
	}

	public static UserState create(IStructureLayout layout, UUID uuid, UserId userId, String name, boolean active,
		boolean verified, boolean locked, Map<String, String> attributes, Instant created, Instant modified, G5AesSivKey key) {
		return new UserState(layout, uuid, userId, name, active, verified, locked, attributes, created, modified, key);
	}

	UserState withFlags(boolean active, boolean verified, boolean locked) {
		return new UserState(layout, uuid, userId, name, active, verified, locked, attributes, created, Instant.now(), key);
	}

	public IStructureLayout getLayout() {
		return layout;
	}

	public UUID getUuid() {
		return uuid;
	}

	public UserId getUserId() {
		return userId;
	}

	public String getName() {
		return name;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isVerified() {
		return verified;
	}

	public boolean isLocked() {
		return locked;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public Instant getCreated() {
		return created;
	}

	public Instant getModified() {
		return modified;
	}

	public G5AesSivKey getKey() {
		return key;
	}
}
