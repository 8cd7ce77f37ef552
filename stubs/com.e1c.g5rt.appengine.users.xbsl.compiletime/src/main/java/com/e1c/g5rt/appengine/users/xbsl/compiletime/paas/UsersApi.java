package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Stand-in: the user data API, on a service S, with user ids I. */
public interface UsersApi<S, I> {
	S getInstance(IBslProcess process);

	Object findUser(S service, I userId);

	void insertUser(S service, Object user);

	void insertUsers(S service, IG5ReadableArray users, IBslProcess process);

	void updateUser(S service, Object user);

	void updateUsers(S service, IG5ReadableArray users, IBslProcess process);

	void deleteUser(S service, I user);

	void deleteUsers(S service, IG5ReadableArray users, IBslProcess process);

	void addCredential(S service, I user, String id);

	Object getCredential(S service, I user, String id);

	void setCredential(S service, I user, String id);

	IG5ReadableSet getAccounts(S service, I user);
}
