package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5Array;

/** Stand-in: the second-factor authentication API, on configurations C. */
public interface SecondFactorAuthenticationApi<C> {
	C create();

	boolean getUseAlways(C configuration);

	void setUseAlways(C configuration, boolean value);

	IG5Array getSettingsArray(C configuration);

	void setSettingsArray(C configuration, IG5Array array);
}
