package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the SMS second-factor API, which has no members. */
public interface SecondFactorSmsApi<T> {}
