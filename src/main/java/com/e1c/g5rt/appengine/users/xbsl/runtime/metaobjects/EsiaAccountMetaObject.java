/*
 * Adapts EsiaAccount for script code. An account is created from an accounts service, and then its
 * id, email, phone, Snils and Inn strings are read and set by plain delegation to the account's
 * own accessors.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsService;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccount;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IEsiaAccountMetaObject;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

public final class EsiaAccountMetaObject implements IEsiaAccountMetaObject<EsiaAccount, AccountsService> {

    @Override
    public EsiaAccount createAccount(AccountsService service) {
        // The EsiaAccount constructor may reject the service with IllegalArgumentException. That
        // exception is rethrown wrapped in IllegalArgumentBslException, so the script side sees an
        // argument error built from the original exception.
        try {
            return new EsiaAccount(service);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentBslException(e);
        }
    }

    @Override
    public AccountsService getAccountsService(EsiaAccount instance) {
        return instance.getAccountsService();
    }

    @Override
    public String getEsiaId(EsiaAccount instance) {
        return instance.getEsiaId();
    }

    /**
     * Setters pass values straight through; any validation is left to EsiaAccount itself.
     */
    @Override
    public void setEsiaId(EsiaAccount instance, String value) {
        instance.setEsiaId(value);
    }

    @Override
    public String getEmail(EsiaAccount instance) {
        return instance.getEmail();
    }

    @Override
    public void setEmail(EsiaAccount instance, String value) {
        instance.setEmail(value);
    }

    @Override
    public String getPhone(EsiaAccount instance) {
        return instance.getPhone();
    }

    @Override
    public void setPhone(EsiaAccount instance, String value) {
        instance.setPhone(value);
    }

    @Override
    public String getSnils(EsiaAccount instance) {
        return instance.getSnils();
    }

    @Override
    public void setSnils(EsiaAccount instance, String value) {
        instance.setSnils(value);
    }

    @Override
    public String getInn(EsiaAccount instance) {
        return instance.getInn();
    }

    @Override
    public void setInn(EsiaAccount instance, String value) {
        instance.setInn(value);
    }
}
