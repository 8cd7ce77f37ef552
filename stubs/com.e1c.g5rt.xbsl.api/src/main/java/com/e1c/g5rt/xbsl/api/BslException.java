package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.vals.IG5TypeHolder;

/** Stand-in: an exception that scripts can catch, under its own script type. */
public abstract class BslException extends RuntimeException implements IG5TypeHolder {
	protected BslException(String message, Throwable cause) {
		super(message, cause);
	}
}
