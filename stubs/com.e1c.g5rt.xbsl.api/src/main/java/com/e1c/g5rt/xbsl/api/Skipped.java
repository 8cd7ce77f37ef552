package com.e1c.g5rt.xbsl.api;

/** Stand-in: the value of an argument that the script left out. */
public enum Skipped {
	INSTANCE
}
