package com.e1c.g5rt.appengine.core.entity.common;

/** Stand-in: the ids of the properties every entity has. */
public final class StandardPropertyIds {
	public static final String ID = "id";

	private StandardPropertyIds() {}
}
