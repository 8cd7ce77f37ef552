package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.xbsl.api.MetaMember;

/** Stand-in: the members of a user structure. */
public interface UserMembers {
	MetaMember ID = new MetaMember("Id", "Ид");
	MetaMember PROPERTY_MAP = new MetaMember("PropertyMap", "КартаСвойств");
	MetaMember ATTRIBUTE_MAP = new MetaMember("AttributeMap", "КартаАтрибутов");
	MetaMember TO_STRING = new MetaMember("ToString", "ВСтроку");
}
