package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

/** Stand-in: the external session (PaaS user) API, on sessions T with user ids I. */
public interface IExternalSessionMetaMapper<T, I> {
	T create(UUID id, String loginName, String locale);

	I getUserId(T source);

	String getLoginName(T source);

	IG5ReadableSet getRoles(T source);

	String getFullName(T source);

	String getEmail(T source);

	String getLocale(T source);

	boolean isVerified(T source);

	IG5ReadableMap getAttributes(T source);

	boolean isActive(T source);

	Object getPayload(T source);

	Object getContext(T source);

	T withUserName(T source, String loginName);

	T withRoles(T source, IG5ReadableSet roles, IBslProcess process);

	T withEmail(T source, String email);

	T withLocale(T source, String locale);

	T withPhone(T source, String phone);

	T withAccount(T source, Object account);

	T withSecondFactor(T source, Object secondFactor);
}
