package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.QNames;

/** Stand-in: a compile-time member (method, property or handler) known by its names. */
public class MetaMember {
	private final QNames qNames;

	public MetaMember(String english, String russian) {
		qNames = new QNames(english, russian);
	}

	public QNames getQNames() {
		return qNames;
	}
}
