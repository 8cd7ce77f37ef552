package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.xbsl.api.MetaMember;

/** Stand-in: the members of the user collections structure. */
public interface UserCollectionsCtMetaObject {
	MetaMember KEYS_PROPERTY = new MetaMember("Keys", "Ключи");
	MetaMember VALUES_PROPERTY = new MetaMember("Values", "Значения");
}
