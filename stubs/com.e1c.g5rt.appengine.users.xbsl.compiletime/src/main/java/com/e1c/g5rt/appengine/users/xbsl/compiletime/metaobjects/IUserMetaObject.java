package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

/** Stand-in: the users API, on a holder H, with identities I and users U. */
public interface IUserMetaObject<H, I, U> {
	Object getInstance(IBslProcess process);

	Object getUserByUuid(H holder, UUID uuid);

	Object getUserById(H holder, I identity);

	Object getCurrentUser(H holder);

	Object getAnonymousUser(H holder);

	Object getCurrentIdentity(H holder);

	void setAccessGroups(H holder, Object accessGroups);

	IG5Array getAccessGroups(H holder, U user);

	Object createUser(H holder, I identity, Object uuid);

	Object createUserWithUuid(H holder, I identity, UUID uuid);

	void removeUser(H holder, U user);

	void setAttribute(H holder, U user, String name, String value, IBslProcess process);

	void setAttributes(H holder, U user, IG5ReadableMap<String, String> attributes, IBslProcess process);

	void removeAttribute(H holder, U user, String name, IBslProcess process);

	void setActive(H holder, U user, boolean value);

	void setVerified(H holder, U user, boolean value);

	void setLocked(H holder, U user, boolean value);
}
