package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.EsiaIdentificationMethod;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

/** Stand-in: the ESIA accounts service settings API, on settings T of accounts services S. */
public interface EsiaAccountServiceSettingsApi<T, S> {
	T toSettings(S service);

	String getAuthorizationEndpoint(T settings);

	void setAuthorizationEndpoint(T settings, String value);

	String getTokenEndpoint(T settings);

	void setTokenEndpoint(T settings, String value);

	String getUserinfoEndpoint(T settings);

	void setUserinfoEndpoint(T settings, String value);

	String getClientId(T settings);

	void setClientId(T settings, String value);

	String getKeyStoreName(T settings);

	void setKeyStoreName(T settings, String value);

	String getKeyStorePassword(T settings);

	void setKeyStorePassword(T settings, String value);

	String getAlias(T settings);

	void setAlias(T settings, String value);

	String getPrivateKeyPassword(T settings);

	void setPrivateKeyPassword(T settings, String value);

	ByteString getEsiaCertificate(T settings);

	void setEsiaCertificate(T settings, ByteString value);

	G5ReadableArray<EsiaIdentificationMethod> getIdentifyBy(T settings);

	void setIdentifyBy(T settings, G5ReadableArray identifyBy);
}
