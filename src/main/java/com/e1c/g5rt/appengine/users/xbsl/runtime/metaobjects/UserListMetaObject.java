/*
 * Exposes UserList records to scripts through IUserListMetaMapper, with PasswordPolicy as the
 * policy type. Getters read public fields, wrapping account service settings as a set and SMTP and
 * SMS gateways as arrays, each typed for scripts. Setters forward to the list's own with-methods
 * and return their result, so callers must keep the returned list.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.users.common.types.AccountServiceSettingsType;
import com.e1c.g5rt.appengine.core.users.common.types.SmsGatewayType;
import com.e1c.g5rt.appengine.core.users.common.types.SmtpGatewayType;
import com.e1c.g5rt.appengine.core.variant.shared.identity.PasswordPolicy;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserList;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IUserListMetaMapper;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.e1c.g5rt.types.collections.impl.G5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public class UserListMetaObject implements IUserListMetaMapper<UserList, PasswordPolicy> {
    @Override
    public UserList create(String name) {
        // Each call draws a fresh random UUID, so two lists created with the same name still get
        // different ids. All other fields come from the UserList constructor.
        return new UserList(UUID.randomUUID(), name);
    }

    @Override
    public UUID getId(UserList source) {
        return source.id;
    }

    @Override
    public String getName(UserList source) {
        return source.name;
    }

    @Override
    public boolean isSelfRegistrationEnabled(UserList source) {
        return source.selfRegistrationEnabled;
    }

    @Override
    public G5ReadableSet getAccountServicesSettings(UserList source) {
        // Settings are wrapped as a set typed with AccountServiceSettingsType, so scripts read
        // each element as an account service setting.
        return G5ReadableSet.wrapItems(AccountServiceSettingsType.INSTANCE, source.accountServicesSettings);
    }

    @Override
    public PasswordPolicy getPasswordPolicy(UserList source) {
        return source.passwordPolicy;
    }

    @Override
    public boolean isPasswordPolicyEnabled(UserList source) {
        return source.passwordPolicyEnabled;
    }

    @Override
    public UserList withName(UserList source, String name) {
        return source.withName(name);
    }

    @Override
    public UserList withSelfRegistration(UserList source, boolean value) {
        return source.withSelfRegistration(value);
    }

    @Override
    public UserList withAccountServicesSettings(UserList source, IG5ReadableSet settings, IBslProcess process) {
        // The script set is passed on as a plain collection via asCollection, and whatever
        // withAccountServicesSettings returns is handed back.
        return source.withAccountServicesSettings(settings.asCollection());
    }

    @Override
    public UserList withPasswordPolicy(UserList source, PasswordPolicy policy) {
        return source.withPasswordPolicy(policy);
    }

    @Override
    public UserList withPasswordPolicyEnabled(UserList source, boolean value) {
        return source.withPasswordPolicyEnabled(value);
    }

    @Override
    public boolean isIncludePersonalDataInMessages(UserList source) {
        return source.includePersonalDataInMessages;
    }

    @Override
    public G5Array getSmtpGateways(UserList source) {
        // Gateways are wrapped as a G5Array typed with SmtpGatewayType, while account service
        // settings above use a set. getSmsGateways does the same with SmsGatewayType.
        return G5Array.wrapItems(SmtpGatewayType.INSTANCE, source.smtpGateways);
    }

    @Override
    public G5Array  getSmsGateways(UserList source) {
        return G5Array.wrapItems(SmsGatewayType.INSTANCE, source.smsGateways);
    }

    @Override
    public UserList withPersonalDataInMessages(UserList source, boolean value) {
        return source.withPersonalDataInMessages(value);
    }
}
