package com.e1c.g5rt.xbsl.api;

/** Stand-in: a meta object that scripts run against. */
public interface IMetaObject extends ICompileTimeMetaObject {}
