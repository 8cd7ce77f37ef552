package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

import com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment;

/** Stand-in: checks that the caller the environment names may administer the application. */
public class AccessControl {
	private final ApplicationEnvironment environment;

	public AccessControl(ApplicationEnvironment environment) {
		this.environment = environment;
	}

	public void checkAccess() {
		if (!environment.getPrincipal().isAdministrator()) {
			throw new SecurityException("Access denied");
		}
	}
}
