package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.impl.G5Array;

import java.util.List;

/** Stand-in: turns access groups into script arrays of the AccessGroup type. */
public class AccessGroupsBslConverter {
	public static final G5TypeSpec ACCESS_GROUP = new G5TypeSpec("AccessGroup");

	public IG5Array<Object> toG5Array(List<?> groups) {
		return G5Array.wrapItems(ACCESS_GROUP, groups);
	}
}
