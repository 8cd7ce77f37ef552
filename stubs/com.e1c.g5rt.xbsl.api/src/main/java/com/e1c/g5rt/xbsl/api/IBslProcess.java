package com.e1c.g5rt.xbsl.api;

/** Stand-in: a running script process, which serves the services its scripts reach. */
public interface IBslProcess {
	<T> T getService(Class<T> serviceClass);

	/** The script text of a value. */
	String toString(Object value);
}
