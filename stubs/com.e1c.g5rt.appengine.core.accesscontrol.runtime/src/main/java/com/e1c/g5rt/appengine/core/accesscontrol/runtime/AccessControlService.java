package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.google.common.collect.ImmutableList;

/** Stand-in: the access groups of users. */
public interface AccessControlService {
	ImmutableList<Object> getUserAccessGroups(UserId userId);
}
