package com.e1c.g5rt.appengine.core.variant.shared.identity;

import com.e1c.g5rt.bytes.ByteString;

import java.util.List;

/** Stand-in: mutable settings of an ESIA accounts service. */
public final class EsiaAccountServiceSettings extends AccountsServiceSettings {
	private String authorizationEndpoint;
	private String tokenEndpoint;
	private String userinfoEndpoint;
	private String clientId;
	private String keyStoreName;
	private String keyStorePassword;
	private String alias;
	private String privateKeyPassword;
	private ByteString esiaCertificate;
	private List<EsiaIdentificationMethodEnum> identifyBy = List.of();

	private EsiaAccountServiceSettings(AccountsService service) {
		super(service);
	}

	public static EsiaAccountServiceSettings of(AccountsService service) {
		return new EsiaAccountServiceSettings(service);
	}

	public String authorizationEndpoint() {
		return authorizationEndpoint;
	}

	public void setAuthorizationEndpoint(String value) {
		authorizationEndpoint = value;
	}

	public String tokenEndpoint() {
		return tokenEndpoint;
	}

	public void setTokenEndpoint(String value) {
		tokenEndpoint = value;
	}

	public String userinfoEndpoint() {
		return userinfoEndpoint;
	}

	public void setUserInfoEndpoint(String value) {
		userinfoEndpoint = value;
	}

	public String clientId() {
		return clientId;
	}

	public void setClientId(String value) {
		clientId = value;
	}

	public String keyStoreName() {
		return keyStoreName;
	}

	public void setKeyStoreName(String value) {
		keyStoreName = value;
	}

	public String keyStorePassword() {
		return keyStorePassword;
	}

	public void setKeyStorePassword(String value) {
		keyStorePassword = value;
	}

	public String alias() {
		return alias;
	}

	public void setAlias(String value) {
		alias = value;
	}

	public String privateKeyPassword() {
		return privateKeyPassword;
	}

	public void setPrivateKeyPassword(String value) {
		privateKeyPassword = value;
	}

	public ByteString esiaCertificate() {
		return esiaCertificate;
	}

	public void setEsiaCertificate(ByteString value) {
		esiaCertificate = value;
	}

	public List<EsiaIdentificationMethodEnum> identifyBy() {
		return identifyBy;
	}

	public void setIdentifyBy(List<EsiaIdentificationMethodEnum> value) {
		identifyBy = List.copyOf(value);
	}
}
