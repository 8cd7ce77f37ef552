package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: something that identifies a user. */
public interface IIdentity {
	UserId getUserId();
}
