package com.e1c.g5rt.appengine.users.runtime;

/** Stand-in: a failed user operation. */
public class UserException extends RuntimeException {
	public UserException(String message) {
		super(message);
	}

	public static UserException notFound() {
		return new UserException("User not found");
	}
}
