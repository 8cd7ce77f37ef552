package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5Map;

/** Stand-in: the accounts service settings API, on settings T of accounts services S. */
public interface IAccountsServiceSettingsMetaObject<T, S> {
	T toSettings(S service);

	S getService(T instance);

	boolean isCreateUserOnAuth(T instance);

	void setCreateUserOnAuth(T instance, boolean value);

	IG5Map<String, String> getAdditionalSettings(T instance);

	boolean isEnabled(T instance);

	void setEnabled(T instance, boolean value);
}
