package com.e1c.g5rt.appengine.core.paas.espi;

/** Stand-in: information about an account. */
public interface AccountInfo {
}
