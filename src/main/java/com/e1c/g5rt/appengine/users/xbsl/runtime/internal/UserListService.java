/*
 * Gives script code management of user lists, using the application id and principal captured at
 * construction. AppManagerService handles listing, creating, deleting, enabling and activity
 * queries, and PaaSService handles flags, edits, removal, membership and lookups. Only
 * getUserLists, setListFlag, createUserList and deleteUserList call AccessControl.checkAccess
 * before forwarding; the other methods pass straight through. getG5Type reports USER_LIST_SERVICE,
 * which UserMetaObjectProvider maps to this type's metaobject.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScoped;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserList;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@RuntimeScoped
@SuppressWarnings("unused")
public final class UserListService
	implements
		IG5TypeHolder
{
	private final com.e1c.g5rt.appengine.core.paas.espi.PaaSService service;
	private final com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerService appManagerService;
	private final G5ApplicationId applicationId;
	private final IPrincipal principal;
	private final com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl accessControl;

	@Inject
	public UserListService(com.e1c.g5rt.appengine.core.paas.espi.PaaSService service,
		com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerService appManagerService,
		com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment appEnv,
		com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl accessControl)
	{
		this.service = service;
		this.appManagerService = appManagerService;
		applicationId = appEnv.getApplicationId();
		principal = appEnv.getPrincipal();
		this.accessControl = accessControl;
	}

	public List<UserList> getUserLists()
	{
		// The access check runs first, so the back end is reached only after checkAccess returns
		// normally.
		accessControl.checkAccess();
		return this.appManagerService.getUserLists(this.applicationId, this.principal);
	}

	public void setListFlag(UUID id, boolean useExternalUsers)
	{
		accessControl.checkAccess();
		service.setListFlag(this.applicationId, this.principal, id, useExternalUsers);
	}

	public void addUserList(UserList value)
	{
		// Unlike createUserList, adding, updating and removing go to PaaSService and are forwarded
		// without an access check.
		service.addUserList(this.applicationId, this.principal, value);
	}

	public void updateUserList(UserList value)
	{
		service.updateUserList(this.applicationId, this.principal, value);
	}

	public void removeUserList(UUID id)
	{
		service.removeUserList(this.applicationId, this.principal, id);
	}

	public List<com.e1c.g5rt.appengine.core.paas.espi.PaasUser> getListMembers(UUID id)
	{
		// Returns a list's members as PaasUser values, the same type UserDataFacade reads and
		// writes.
		return service.getListMembers(this.applicationId, this.principal, id);
	}

	public UserList createUserList()
	{
		accessControl.checkAccess();
		return appManagerService.createUserList(this.applicationId, this.principal);
	}

	public void deleteUserList(UUID id)
	{
		accessControl.checkAccess();
		appManagerService.deleteUserList(this.applicationId, this.principal, id);
	}

	/**
	 * Null when the service has no list for the id.
	 */
	@Nullable
	public UserList findUserList(UUID id)
	{
		return service.findUserList(this.applicationId, this.principal, id);
	}

	/**
	 * Annotated non-null, so callers can iterate the result without a null test.
	 */
	@Nonnull
	public List<UserList> findUserListsByName(String name)
	{
		return service.findUserListsByName(this.applicationId, this.principal, name);
	}

	@Override
	public IG5Type getG5Type()
	{
		return com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserListServiceType.USER_LIST_SERVICE;
	}

	/**
	 * Enabling and activity queries go to AppManagerService without an access check.
	 */
	public void setListEnabled(UUID id, boolean enabled)
	{
		this.appManagerService.setListEnabled(this.applicationId, this.principal, id, enabled);
	}

	public boolean isListActive(UUID id)
	{
		return this.appManagerService.isListActive(this.applicationId, this.principal, id);
	}
}
