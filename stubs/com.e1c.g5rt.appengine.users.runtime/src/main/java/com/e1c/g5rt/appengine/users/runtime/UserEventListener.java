package com.e1c.g5rt.appengine.users.runtime;

/** Stand-in: a listener of user events. */
public interface UserEventListener extends UsersRuntimeService {}
