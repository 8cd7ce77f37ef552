/*
 * Gives scripts the value of an EspiCredential, read straight from its public value field, such as
 * a credential returned by UserDataFacadeMetaObject.getCredential.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.paas.espi.EspiCredential;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.EspiCredentialApi;

public class UserCredentialMetaObject implements EspiCredentialApi<EspiCredential> {

    @Override
    public String getValue(EspiCredential value) {
        return value.value;
    }

}
