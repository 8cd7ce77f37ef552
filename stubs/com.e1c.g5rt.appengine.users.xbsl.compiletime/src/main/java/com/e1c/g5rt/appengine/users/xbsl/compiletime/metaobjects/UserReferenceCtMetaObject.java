package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.xbsl.api.MetaMember;

/** Stand-in: the methods of a user reference. */
public interface UserReferenceCtMetaObject {
	MetaMember FIND_USER_METHOD = new MetaMember("FindUser", "НайтиПользователя");
	MetaMember USER_LOOKUP_METHOD = new MetaMember("UserLookup", "ПоискПользователя");
}
