package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

/** Stand-in: the user list service API, on a service S, with user lists L. */
public interface IUserListServiceMetaMapper<S, L> {
	S getInstance(IBslProcess process);

	IG5Array getUserLists(S source);

	L getUserList(S source);

	void selectUserList(S source, UUID id);

	Object getAccountById(S source, UUID id);

	IG5Array findByName(S source, String name);

	void setAccountEnabled(S source, UUID id, boolean value);

	void setAccountBlocked(S source, UUID id, boolean value);

	boolean isAccountActive(S source, UUID id);

	void addUserList(S source, L userList);

	void removeUserList(S source, L userList);

	void removeAccount(S source, UUID id);

	IG5Array getAccountsByGroup(S source, UUID id);
}
