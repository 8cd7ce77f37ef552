package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: the ways an ESIA user can be identified. */
public enum EsiaIdentificationMethodEnum {
	EMAIL, PHONE, SNILS, INN
}
