package com.e1c.g5rt.appengine.users.runtime;

/** Stand-in: a user of the users runtime. */
public interface User extends com.e1c.g5rt.appengine.core.users.common.User {}
