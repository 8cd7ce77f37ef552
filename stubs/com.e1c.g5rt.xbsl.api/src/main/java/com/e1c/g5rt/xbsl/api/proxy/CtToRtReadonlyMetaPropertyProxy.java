package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.MetaMember;

/** Stand-in: the runtime reader of a compile-time read-only property, on owners of type T. */
public abstract class CtToRtReadonlyMetaPropertyProxy<T> {
	private final MetaMember property;

	protected CtToRtReadonlyMetaPropertyProxy(MetaMember property) {
		this.property = property;
	}

	public String getName() {
		return property.getQNames().getName();
	}

	public abstract Object get(Object owner, IBslProcess process);
}
