package com.e1c.g5rt.xbsl.api;

/** Stand-in: a script method; owner is the value or service it is called on, or null. */
public interface IMetaMethod {
	String getName();

	Object invoke(Object owner, Object[] args, IBslProcess process);
}
