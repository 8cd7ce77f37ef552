package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the ESIA account API, on accounts A of accounts services S. */
public interface IEsiaAccountMetaObject<A, S> {
	A createAccount(S service);

	S getAccountsService(A instance);

	String getEsiaId(A instance);

	void setEsiaId(A instance, String value);

	String getEmail(A instance);

	void setEmail(A instance, String value);

	String getPhone(A instance);

	void setPhone(A instance, String value);

	String getSnils(A instance);

	void setSnils(A instance, String value);

	String getInn(A instance);

	void setInn(A instance, String value);
}
