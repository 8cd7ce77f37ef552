package com.e1c.g5rt.appengine.core.appmanager.espi;

/** Stand-in: a failure reported by the application manager. */
public class AppManagerException extends RuntimeException {
	public AppManagerException(String message) {
		super(message);
	}
}
