package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScoped;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@RuntimeScoped
@SuppressWarnings("unused")
public final class UserDataFacade
	implements
		IG5TypeHolder
{
	public final com.e1c.g5rt.appengine.core.paas.espi.PaaSService service;
	private final G5ApplicationId applicationId;
	private final IPrincipal principal;

	@Inject
	public UserDataFacade(com.e1c.g5rt.appengine.core.paas.espi.PaaSService service,
		com.e1c.g5rt.appengine.core.runtime.api
			.ApplicationEnvironment appEnv)
	{
		this.service = service;
		// Application id and principal are read once, so every later call on this instance acts
		// for the identity the environment held at injection.
		applicationId = appEnv.getApplicationId();
		principal = appEnv.getPrincipal();
	}

	/**
	 * May return null when the service finds no user for the id, so callers must test the result
	 * before using it.
	 */
	@Nullable
	public com.e1c.g5rt.appengine.core.paas.espi.PaasUser findUser(UserId value)
	{
		return service.findUser(this.applicationId, this.principal, value);
	}

	public void insertUsers(List<com.e1c.g5rt.appengine.core.paas.espi.PaasUser> values)
	{
		service.insertUsers(this.applicationId, this.principal, values);
	}

	public void updateUsers(List<com.e1c.g5rt.appengine.core.paas.espi.PaasUser> values)
	{
		service.updateUsers(this.applicationId, this.principal, values);
	}

	public void deleteUsers(Collection<UserId> values)
	{
		service.deleteUsers(this.applicationId, this.principal, values);
	}

	public void addCredential(UserId userId, String credential)
	{
		service.addCredential(this.applicationId, this.principal, userId, credential);
	}

	@Override
	public IG5Type getG5Type()
	{
		return com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserDataFacadeType.USER_DATA_FACADE;
	}

	public com.e1c.g5rt.appengine.core.paas.espi.UserCredential getCredential(UserId userId, String accessKey)
	{
		return service.getCredential(this.applicationId, this.principal, userId, accessKey);
	}

	public void setCredential(UserId userId, String credential)
	{
		service.setCredential(this.applicationId, this.principal, userId, credential);
	}

	public Set<com.e1c.g5rt.appengine.core.paas.espi.UserAccount> getAccounts(UserId userId)
	{
		return service.getAccounts(this.applicationId, this.principal, userId);
	}
}
