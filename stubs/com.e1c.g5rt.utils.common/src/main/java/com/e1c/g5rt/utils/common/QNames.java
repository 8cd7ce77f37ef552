package com.e1c.g5rt.utils.common;

/** Stand-in: a name in its English and Russian forms. */
public final class QNames {
	private final String english;
	private final String russian;

	public QNames(String english, String russian) {
		this.english = english;
		this.russian = russian;
	}

	/** The English form, which scripts and handlers are looked up by. */
	public String getName() {
		return english;
	}

	public String getFullName(LangAlias alias) {
		return alias == LangAlias.Russian ? russian : english;
	}
}
