package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaMember;

/** Stand-in: the runtime body of a compile-time method, on owners of type T. */
public abstract class CtToRtMetaMethodProxy<T> implements IMetaMethod {
	private final MetaMember method;

	protected CtToRtMetaMethodProxy(MetaMember method) {
		this.method = method;
	}

	@Override
	public String getName() {
		return method.getQNames().getName();
	}
}
