package com.e1c.g5rt.appengine.core.paas.espi;

/** Stand-in: a user kept by the PaaS store. */
public interface PaasUser {
}
