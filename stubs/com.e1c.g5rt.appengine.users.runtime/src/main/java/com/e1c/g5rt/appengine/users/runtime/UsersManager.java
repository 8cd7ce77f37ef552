package com.e1c.g5rt.appengine.users.runtime;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityRuntime;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityStateService;
import com.e1c.g5rt.appengine.core.users.common.UserReference;
import com.e1c.g5rt.appengine.core.users.common.types.CoreUserTypes;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IIdentity;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableList;

import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in: the users runtime's one in-memory store, behind all its services. It tells the
 * UsersRuntimeService of each created, changed and deleted user.
 */
public class UsersManager implements UsersService, UserService, EntityRuntime, EntityStateService, AccessControlService {
	/** The identity of the anonymous user. */
	public static final UserId ANONYMOUS = new UserId(new UUID(0, 0), new UUID(0, 0));

	private final UsersRuntimeService events;
	private final Map<UUID, UserState> users = new LinkedHashMap<>();
	private final Map<UserId, ImmutableList<Object>> accessGroups = new HashMap<>();
	private volatile IIdentity currentIdentity;

	public UsersManager(UsersRuntimeService events) {
		this.events = events;
	}

	/** Signs the caller in: the host says who the current user is. */
	public void setCurrentIdentity(IIdentity identity) {
		currentIdentity = identity;
	}

	@Override
	public UserEntity createUser(UserId identity, UUID uuid) {
		return createUserWithAttributes(identity, uuid, Map.of());
	}

	@Override
	public UserEntity createUserWithAttributes(UserId identity, UUID uuid, Map<String, String> attributes) {
		Instant now = Instant.now();
		UserState state = UserState.create(null, uuid, identity, null, true, false, false, attributes, now, now, null);
		synchronized (users) {
			users.put(uuid, state);
		}
		UserEntity user = new UserEntity(state);
		events.onCreated(user);
		return user;
	}

	@Override
	public void deleteUser(com.e1c.g5rt.appengine.core.users.common.User user) {
		UserState state;
		synchronized (users) {
			state = users.remove(user.getId());
		}
		if (state == null) {
			throw UserException.notFound();
		}
		events.onDeleted(new UserEntity(state));
	}

	@Override
	public void setActive(com.e1c.g5rt.appengine.core.users.common.User user, boolean active) {
		UserState state = stateOf(user.getId());
		saveUser(state.withFlags(active, state.isVerified(), state.isLocked()));
	}

	@Override
	public void setVerified(com.e1c.g5rt.appengine.core.users.common.User user, boolean verified) {
		UserState state = stateOf(user.getId());
		saveUser(state.withFlags(state.isActive(), verified, state.isLocked()));
	}

	@Override
	public void setLocked(com.e1c.g5rt.appengine.core.users.common.User user, boolean locked) {
		UserState state = stateOf(user.getId());
		saveUser(state.withFlags(state.isActive(), state.isVerified(), locked));
	}

	@Override
	public void saveUser(UserState state) {
		UserState old;
		synchronized (users) {
			old = users.replace(state.getUuid(), state);
		}
		if (old == null) {
			throw UserException.notFound();
		}
		events.onChanged(new UserEntity(old), new UserChanges(new UserEntity(state)));
	}

	@Override
	public UserEntity findUser(UserId identity) {
		synchronized (users) {
			return users.values().stream().filter(state -> state.getUserId().equals(identity))
				.findFirst().map(UserEntity::new).orElse(null);
		}
	}

	@Override
	public UserEntity findUserEntity(UserId identity, boolean forUpdate) {
		return findUser(identity);
	}

	@Override
	public UserEntity getCurrentUser() {
		IIdentity identity = currentIdentity;
		return identity == null ? null : findUser(identity.getUserId());
	}

	@Override
	public UserEntity getAnonymousUser() {
		return findUser(ANONYMOUS);
	}

	@Override
	public IIdentity getCurrentIdentity() {
		return currentIdentity;
	}

	@Override
	public void setAccessGroups(List<?> groups) {
		UserEntity user = getCurrentUser();
		if (user == null) {
			throw UserException.notFound();
		}
		synchronized (accessGroups) {
			accessGroups.put(user.getUserId(), groups == null ? ImmutableList.of() : ImmutableList.<Object>copyOf(groups));
		}
	}

	@Override
	public ImmutableList<Object> getUserAccessGroups(UserId userId) {
		synchronized (accessGroups) {
			return accessGroups.getOrDefault(userId, ImmutableList.of());
		}
	}

	@Override
	public Object findUser(UUID id, boolean fullList) {
		UserState state;
		synchronized (users) {
			state = users.get(id);
		}
		return state == null || !(fullList || state.isActive()) ? null : new UserEntity(state);
	}

	@Override
	public Object lookupUser(UserReference reference) {
		return findUser(reference.getId(), true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T findById(G5TypeSpec type, UUID id) {
		return type == CoreUserTypes.USER ? (T) findUser(id, true) : null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <S> S getState(Object entity) {
		return (S) stateOf(((UserEntity) entity).getId());
	}

	private UserState stateOf(UUID id) {
		UserState state;
		synchronized (users) {
			state = users.get(id);
		}
		if (state == null) {
			throw UserException.notFound();
		}
		return state;
	}
}
