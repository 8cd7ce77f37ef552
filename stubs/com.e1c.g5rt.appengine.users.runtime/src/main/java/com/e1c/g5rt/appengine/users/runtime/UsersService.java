package com.e1c.g5rt.appengine.users.runtime;

import com.e1c.g5rt.appengine.core.variant.shared.identity.IIdentity;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Stand-in: creates, changes and deletes users; a missing user throws UserException. */
public interface UsersService {
	UserEntity createUser(UserId identity, UUID uuid);

	UserEntity createUserWithAttributes(UserId identity, UUID uuid, Map<String, String> attributes);

	void deleteUser(com.e1c.g5rt.appengine.core.users.common.User user);

	void setActive(com.e1c.g5rt.appengine.core.users.common.User user, boolean active);

	void setVerified(com.e1c.g5rt.appengine.core.users.common.User user, boolean verified);

	void setLocked(com.e1c.g5rt.appengine.core.users.common.User user, boolean locked);

	void saveUser(UserState state);

	/** Null where there is none. */
	UserEntity findUser(UserId identity);

	/** Null where there is none; this store takes no locks, so forUpdate changes nothing. */
	UserEntity findUserEntity(UserId identity, boolean forUpdate);

	UserEntity getCurrentUser();

	UserEntity getAnonymousUser();

	IIdentity getCurrentIdentity();

	/** Sets the access groups of the current user. */
	void setAccessGroups(List<?> groups);
}
