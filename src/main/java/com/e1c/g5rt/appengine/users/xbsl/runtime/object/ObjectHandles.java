package com.e1c.g5rt.appengine.users.xbsl.runtime.object;

import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacade;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserHolder;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserListService;

/**
 * Хранит три внутренних объекта среды выполнения.
 */
public final class ObjectHandles {

	/**
	 * Immutable holder; the constructor checks nothing, so any of the three references may be
	 * null.
	 */
	private final UserHolder handle;
	private final UserListService session;
	private final UserDataFacade context;

	public ObjectHandles(UserHolder handle, UserListService session, UserDataFacade context) {

		// Assignment order is irrelevant; each field takes its matching constructor argument.
		this.session = session;
		this.handle = handle;
		this.context = context;
	}

	public UserHolder getHandle() {
		return handle;
	}

	public UserListService getSession() {
		return session;
	}

	public UserDataFacade getContext() {
		return context;
	}
}
