package com.e1c.g5rt.appengine.core.paas.espi;

/** Stand-in: an account of a user in some accounts service. */
public interface UserAccount {
}
