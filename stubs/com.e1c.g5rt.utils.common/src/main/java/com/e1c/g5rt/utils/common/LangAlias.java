package com.e1c.g5rt.utils.common;

/** Stand-in: the languages a name is given in. */
public enum LangAlias {
	English,
	Russian
}
