package com.e1c.g5rt.appengine.core.paas.espi;

/** Stand-in: a PaaS user passed through the external-service interface. */
public interface EspiUser extends PaasUser {
}
