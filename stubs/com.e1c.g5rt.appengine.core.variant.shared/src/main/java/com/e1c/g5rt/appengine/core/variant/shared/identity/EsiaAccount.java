package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: a user's account in an ESIA accounts service. */
public final class EsiaAccount {
	private final AccountsService service;
	private String esiaId;
	private String email;
	private String phone;
	private String snils;
	private String inn;

	public EsiaAccount(AccountsService service) {
		if (service.kind != AccountsServiceKindEnum.ESIA) {
			throw new IllegalArgumentException("Not an ESIA accounts service: " + service.kind);
		}
		this.service = service;
	}

	public AccountsService getAccountsService() {
		return service;
	}

	public String getEsiaId() {
		return esiaId;
	}

	public void setEsiaId(String value) {
		esiaId = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		email = value;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String value) {
		phone = value;
	}

	public String getSnils() {
		return snils;
	}

	public void setSnils(String value) {
		snils = value;
	}

	public String getInn() {
		return inn;
	}

	public void setInn(String value) {
		inn = value;
	}
}
