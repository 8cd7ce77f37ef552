package com.e1c.g5rt.appengine.core.users.common.types;

/** Stand-in: what an ESIA user is identified by, as scripts see it. */
public enum EsiaIdentificationMethod {
	EMAIL,
	PHONE,
	SNILS,
	INN
}
