/*
 * Gives script code read and write access to accounts service settings. Settings are built from a
 * service, and the enabled and create-user-on-auth flags are changed directly on the passed
 * instance. Those changes are visible to every holder of the same settings object.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsService;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsServiceSettings;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IAccountsServiceSettingsMetaObject;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Map;
import com.e1c.g5rt.types.collections.impl.G5Map;

public class AccountsServiceSettingsMetaObject implements IAccountsServiceSettingsMetaObject<AccountsServiceSettings, AccountsService> {

    @Override
    public AccountsServiceSettings toSettings(AccountsService service) {
        return AccountsServiceSettings.of(service);
    }

    @Override
    public AccountsService getService(AccountsServiceSettings instance) {
        return instance.service;
    }

    @Override
    public boolean isCreateUserOnAuth(AccountsServiceSettings instance) {
        return instance.createUserOnAuth;
    }

    @Override
    public void setCreateUserOnAuth(AccountsServiceSettings instance, boolean value) {
        // Mutates the instance in place; nothing in this adapter saves the change.
        instance.createUserOnAuth = value;
    }

    @Override
    public IG5Map<String, String> getAdditionalSettings(AccountsServiceSettings instance) {
        // Wraps the instance's additional settings, with string key and string value types, so
        // script code can see them as a map.
        return G5Map.wrapItems(StringG5Type.INSTANCE, StringG5Type.INSTANCE,
                instance.additionalSettings);
    }

    @Override
    public boolean isEnabled(AccountsServiceSettings instance) {
        return instance.enabled;
    }

    @Override
    public void setEnabled(AccountsServiceSettings instance, boolean value) {
        instance.enabled = value;
    }
}
