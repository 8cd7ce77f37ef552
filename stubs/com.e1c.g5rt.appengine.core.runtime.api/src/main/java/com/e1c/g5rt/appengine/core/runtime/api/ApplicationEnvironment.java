package com.e1c.g5rt.appengine.core.runtime.api;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;

/** Stand-in: the application a runtime serves and the caller it acts for. */
public interface ApplicationEnvironment {
	G5ApplicationId getApplicationId();

	IPrincipal getPrincipal();

	UserHandlersMode getUserHandlersMode();
}
