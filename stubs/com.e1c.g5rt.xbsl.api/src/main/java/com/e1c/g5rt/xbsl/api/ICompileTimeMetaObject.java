package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.xbsl.api.proxy.CtToRtReadonlyMetaPropertyProxy;

/** Stand-in: the members a script type offers, looked up by name; null where there is none. */
public interface ICompileTimeMetaObject {
	IMetaMethod getMethod(String name);

	default CtToRtReadonlyMetaPropertyProxy<?> getProperty(String name) {
		return null;
	}
}
