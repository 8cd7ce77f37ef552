/*
 * Lets script code create a PaaS account from an id and an accounts service, and read both back.
 * Creation calls the constructor, and the getters return the stored fields as they are.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.paas.espi.PaasAccount;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsService;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IPaasAccountsMetaObject;

public class UserAccountMetaObject implements IPaasAccountsMetaObject<PaasAccount, AccountsService> {

    @Override
    public PaasAccount create(String id, AccountsService service) {
        return new PaasAccount(id, service);
    }

    @Override
    public String getId(PaasAccount instance) {
        return instance.id;
    }

    @Override
    public AccountsService getService(PaasAccount instance) {
        return instance.accountsService;
    }
}
