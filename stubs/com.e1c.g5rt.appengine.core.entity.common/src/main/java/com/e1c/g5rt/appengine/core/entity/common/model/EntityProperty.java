package com.e1c.g5rt.appengine.core.entity.common.model;

import com.e1c.g5rt.utils.common.QNames;

/** Stand-in: a property of an entity model, by id and names. */
public final class EntityProperty {
	private final String id;
	private final QNames qNames;

	public EntityProperty(String id, String english, String russian) {
		this.id = id;
		qNames = new QNames(english, russian);
	}

	public String getId() {
		return id;
	}

	public QNames getQNames() {
		return qNames;
	}
}
