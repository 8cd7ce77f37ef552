package com.e1c.g5rt.appengine.security.xbsl.runtime.identities;

import com.e1c.g5rt.appengine.core.variant.shared.identity.IIdentity;

/** Stand-in: an identity as scripts see it. */
public final class BslIdentity {
	private final IIdentity identity;

	public BslIdentity(IIdentity identity) {
		this.identity = identity;
	}

	public IIdentity getIdentity() {
		return identity;
	}
}
