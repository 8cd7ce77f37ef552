package com.e1c.g5rt.appengine.core.paas.espi;

import com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerException;
import com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerService;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccount;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stand-in: the in-memory user and user-list store of one application, serving both the PaaS and the
 * application manager interfaces; the application id and principal arguments are ignored.
 */
public class PaaSService implements AppManagerService {
	private final Map<UserId, ExternalSession> users = new LinkedHashMap<>();
	private final Map<UserId, Set<String>> credentials = new HashMap<>();
	private final Map<UUID, UserList> lists = new LinkedHashMap<>();
	private final Set<UUID> enabled = new HashSet<>();
	private final Set<UUID> flagged = new HashSet<>();

	public synchronized PaasUser findUser(G5ApplicationId applicationId, IPrincipal principal, UserId userId) {
		return users.get(userId);
	}

	// Batches are checked against a copy first, so a failing batch changes nothing.
	public synchronized void insertUsers(G5ApplicationId applicationId, IPrincipal principal, List<PaasUser> values) {
		Map<UserId, ExternalSession> next = new LinkedHashMap<>(users);
		for (PaasUser value : values) {
			ExternalSession user = (ExternalSession) value;
			if (next.putIfAbsent(user.userId, user) != null) {
				throw new PaaSException("User already exists: " + user.userId.id);
			}
		}
		users.putAll(next);
	}

	public synchronized void updateUsers(G5ApplicationId applicationId, IPrincipal principal, List<PaasUser> values) {
		Map<UserId, ExternalSession> next = new LinkedHashMap<>(users);
		for (PaasUser value : values) {
			ExternalSession user = (ExternalSession) value;
			if (next.replace(user.userId, user) == null) {
				throw unknownUser(user.userId);
			}
		}
		users.putAll(next);
	}

	public synchronized void deleteUsers(G5ApplicationId applicationId, IPrincipal principal, Collection<UserId> ids) {
		for (UserId id : ids) {
			user(id);
		}
		users.keySet().removeAll(ids);
		credentials.keySet().removeAll(ids);
	}

	public synchronized void addCredential(G5ApplicationId applicationId, IPrincipal principal, UserId userId,
		String credential)
	{
		user(userId);
		credentials.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(credential);
	}

	public synchronized UserCredential getCredential(G5ApplicationId applicationId, IPrincipal principal,
		UserId userId, String accessKey)
	{
		user(userId);
		return credentials.getOrDefault(userId, Set.of()).contains(accessKey) ? new UserCredential(accessKey) : null;
	}

	public synchronized void setCredential(G5ApplicationId applicationId, IPrincipal principal, UserId userId,
		String credential)
	{
		user(userId);
		credentials.remove(userId);
		addCredential(applicationId, principal, userId, credential);
	}

	public synchronized Set<UserAccount> getAccounts(G5ApplicationId applicationId, IPrincipal principal,
		UserId userId)
	{
		EsiaAccount account = user(userId).esiaAccount;
		return account == null ? Set.of() : Set.of(new PaasAccount(account.getEsiaId(), account.getAccountsService()));
	}

	public synchronized void setListFlag(G5ApplicationId applicationId, IPrincipal principal, UUID id,
		boolean useExternalUsers)
	{
		if (!lists.containsKey(id)) {
			throw unknownList(id);
		}
		if (useExternalUsers) {
			flagged.add(id);
		} else {
			flagged.remove(id);
		}
	}

	public synchronized void addUserList(G5ApplicationId applicationId, IPrincipal principal, UserList list) {
		if (lists.putIfAbsent(list.id, list) != null) {
			throw new PaaSException("User list already exists: " + list.id);
		}
		enabled.add(list.id);
	}

	public synchronized void updateUserList(G5ApplicationId applicationId, IPrincipal principal, UserList list) {
		if (lists.replace(list.id, list) == null) {
			throw unknownList(list.id);
		}
	}

	public synchronized void removeUserList(G5ApplicationId applicationId, IPrincipal principal, UUID id) {
		if (!drop(id)) {
			throw unknownList(id);
		}
	}

	public synchronized List<PaasUser> getListMembers(G5ApplicationId applicationId, IPrincipal principal, UUID id) {
		if (!lists.containsKey(id)) {
			throw unknownList(id);
		}
		return users.values().stream().filter(u -> id.equals(u.userId.userListId)).collect(Collectors.toList());
	}

	public synchronized UserList findUserList(G5ApplicationId applicationId, IPrincipal principal, UUID id) {
		return lists.get(id);
	}

	public synchronized List<UserList> findUserListsByName(G5ApplicationId applicationId, IPrincipal principal,
		String name)
	{
		return lists.values().stream().filter(l -> name.equals(l.name)).collect(Collectors.toList());
	}

	@Override
	public synchronized List<UserList> getUserLists(G5ApplicationId applicationId, IPrincipal principal) {
		return new ArrayList<>(lists.values());
	}

	@Override
	public synchronized UserList createUserList(G5ApplicationId applicationId, IPrincipal principal) {
		UserList list = new UserList(UUID.randomUUID(), "");
		lists.put(list.id, list);
		enabled.add(list.id);
		return list;
	}

	@Override
	public synchronized void deleteUserList(G5ApplicationId applicationId, IPrincipal principal, UUID id) {
		if (!drop(id)) {
			throw managerUnknownList(id);
		}
	}

	@Override
	public synchronized void setListEnabled(G5ApplicationId applicationId, IPrincipal principal, UUID id,
		boolean value)
	{
		if (!lists.containsKey(id)) {
			throw managerUnknownList(id);
		}
		if (value) {
			enabled.add(id);
		} else {
			enabled.remove(id);
		}
	}

	@Override
	public synchronized boolean isListActive(G5ApplicationId applicationId, IPrincipal principal, UUID id) {
		if (!lists.containsKey(id)) {
			throw managerUnknownList(id);
		}
		return enabled.contains(id);
	}

	private ExternalSession user(UserId id) {
		ExternalSession user = users.get(id);
		if (user == null) {
			throw unknownUser(id);
		}
		return user;
	}

	private boolean drop(UUID id) {
		enabled.remove(id);
		flagged.remove(id);
		return lists.remove(id) != null;
	}

	private static PaaSException unknownUser(UserId id) {
		return new PaaSException("Unknown user: " + id.id);
	}

	private static PaaSException unknownList(UUID id) {
		return new PaaSException("Unknown user list: " + id);
	}

	private static AppManagerException managerUnknownList(UUID id) {
		return new AppManagerException("Unknown user list: " + id);
	}
}
