package com.e1c.g5rt.appengine.users.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.MetaMember;

/** Stand-in: the user event handlers that scripts may declare. */
public final class UserEventHandlers {
	public static final MetaMember ON_CREATED_HANDLER = new MetaMember("OnUserCreated", "ПриСозданииПользователя");
	public static final MetaMember ON_DELETED_HANDLER = new MetaMember("OnUserDeleted", "ПриУдаленииПользователя");
	public static final String ON_CHANGED_HANDLER_NAME = "OnUserChanged";

	private UserEventHandlers() {}
}
