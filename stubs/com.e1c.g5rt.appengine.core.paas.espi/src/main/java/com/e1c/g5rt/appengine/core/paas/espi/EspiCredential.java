package com.e1c.g5rt.appengine.core.paas.espi;

/** Stand-in: a credential value. */
public class EspiCredential {
	public final String value;

	public EspiCredential(String value) {
		this.value = value;
	}
}
