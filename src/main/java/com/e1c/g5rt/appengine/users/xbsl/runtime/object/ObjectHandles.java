/*
 * Holds three runtime objects fixed at construction and returns them unchanged. The getter names
 * differ from the fields: getHandle returns the holder, getSession the list service and getContext
 * the facade.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.object;

import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacade;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserHolder;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserListService;

/**
 * Хранит три внутренних объекта среды выполнения.
 */
public final class ObjectHandles {

	private final UserHolder holder;
	private final UserListService listService;
	private final UserDataFacade facade;

	public ObjectHandles(UserHolder holder, UserListService listService, UserDataFacade facade) {

		this.listService = listService;
		this.holder = holder;
		this.facade = facade;
	}

	public UserHolder getHandle() {
		return holder;
	}

	public UserListService getSession() {
		return listService;
	}

	public UserDataFacade getContext() {
		return facade;
	}
}
