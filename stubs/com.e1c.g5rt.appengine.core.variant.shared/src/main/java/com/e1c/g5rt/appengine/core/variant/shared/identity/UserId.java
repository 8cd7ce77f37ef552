package com.e1c.g5rt.appengine.core.variant.shared.identity;

import java.util.Objects;
import java.util.UUID;

/** Stand-in: a user's id paired with the id of its user list. */
public final class UserId implements IIdentity {
	public final UUID id;
	public final UUID userListId;

	public UserId(UUID id, UUID userListId) {
		this.id = id;
		this.userListId = userListId;
	}

	@Override
	public UserId getUserId() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof UserId && Objects.equals(id, ((UserId) o).id)
			&& Objects.equals(userListId, ((UserId) o).userListId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, userListId);
	}
}
