package com.e1c.g5rt.appengine.core.paas.espi;

/** Stand-in: a failure reported by the PaaS store. */
public class PaaSException extends RuntimeException {
	public PaaSException(String message) {
		super(message);
	}
}
