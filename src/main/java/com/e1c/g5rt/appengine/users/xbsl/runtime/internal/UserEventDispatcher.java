/*
 * Forwards user created, changed and deleted notifications to script handlers through the
 * inherited invokeHandler. Each call passes the affected user as target, a handler name from
 * UserEventHandlers and an argument array. Every notification is dropped when the environment's
 * handler mode is DISABLED. That mode is read once at construction, so later changes to the
 * environment do not affect this instance.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScoped;
import com.e1c.g5rt.appengine.core.runtime.api.UserHandlersMode;

import dagger.Lazy;

import javax.inject.Inject;

@RuntimeScoped
public final class UserEventDispatcher
	extends
		com.e1c.g5rt.appengine.core.bsl.runtime.BslHandlerInvoker
	implements
		com.e1c.g5rt.appengine.users.runtime.UserEventListener
{
	private final UserHandlersMode handlersMode;

	@Inject
	UserEventDispatcher(Lazy<com.e1c.g5rt.appengine.core.bsl.runtime.api.BslEngine> bslProvider,
		com.e1c.g5rt.appengine.core.runtime.api
			.ApplicationEnvironment appEnv)
	{
		super(bslProvider);
		handlersMode = appEnv.getUserHandlersMode();
	}

	@Override
	public void onCreated(com.e1c.g5rt.appengine.users.runtime.User user)
	{
		if (handlersMode == UserHandlersMode.DISABLED)
		{
			return;
		}

		invokeHandler(user,

			com.e1c.g5rt.appengine.users.xbsl.compiletime.UserEventHandlers.ON_CREATED_HANDLER
				.getQNames()
				.getName(),

			new Object[] {});
	}

	@Override
	public void onChanged(com.e1c.g5rt.appengine.users.runtime.User oldValue,
		com.e1c.g5rt.appengine.users.runtime.UserChanges newValue)
	{
		if (handlersMode == UserHandlersMode.DISABLED)
		{
			return;
		}

		// Here the old user is the target and the changes are the single handler argument; the
		// name is a constant rather than resolved through getQNames as in the other two events.
		invokeHandler(oldValue,

			com.e1c.g5rt.appengine.users.xbsl.compiletime.UserEventHandlers.ON_CHANGED_HANDLER_NAME,

			new Object[] { newValue });
	}

	@Override
	public void onDeleted(com.e1c.g5rt.appengine.users.runtime.User user)
	{
		if (handlersMode == UserHandlersMode.DISABLED)
		{
			return;
		}

		invokeHandler(user,

			com.e1c.g5rt.appengine.users.xbsl.compiletime.UserEventHandlers.ON_DELETED_HANDLER
				.getQNames()
				.getName(),

			new Object[] {});
	}
}
