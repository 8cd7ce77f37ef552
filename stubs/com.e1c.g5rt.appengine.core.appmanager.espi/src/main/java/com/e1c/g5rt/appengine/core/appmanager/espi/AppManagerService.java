package com.e1c.g5rt.appengine.core.appmanager.espi;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserList;

import java.util.List;
import java.util.UUID;

/** Stand-in: the application manager's user-list operations. */
public interface AppManagerService {
	List<UserList> getUserLists(G5ApplicationId applicationId, IPrincipal principal);

	UserList createUserList(G5ApplicationId applicationId, IPrincipal principal);

	void deleteUserList(G5ApplicationId applicationId, IPrincipal principal, UUID id);

	void setListEnabled(G5ApplicationId applicationId, IPrincipal principal, UUID id, boolean enabled);

	boolean isListActive(G5ApplicationId applicationId, IPrincipal principal, UUID id);
}
