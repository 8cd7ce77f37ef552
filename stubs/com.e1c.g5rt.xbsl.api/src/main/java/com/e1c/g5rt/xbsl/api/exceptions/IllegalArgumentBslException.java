package com.e1c.g5rt.xbsl.api.exceptions;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/** Stand-in: the script's illegal argument exception. */
public class IllegalArgumentBslException extends BslException {
	public static final IG5Type TYPE = new G5TypeSpec("IllegalArgumentException");

	public IllegalArgumentBslException(String message, Throwable cause) {
		super(message, cause);
	}

	public IllegalArgumentBslException(String message) {
		super(message, null);
	}

	public IllegalArgumentBslException(Throwable cause) {
		super(cause.getMessage(), cause);
	}

	@Override
	public IG5Type getG5Type() {
		return TYPE;
	}
}
