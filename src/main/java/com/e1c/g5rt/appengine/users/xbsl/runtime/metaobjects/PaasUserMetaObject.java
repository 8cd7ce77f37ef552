/*
 * Exposes an ExternalSession to scripts through the IExternalSessionMetaMapper contract, with
 * UserId as the id type. Readers return the session's public fields. Roles and attributes are
 * wrapped in typed script collections, and the payload is converted to a script value. Update
 * methods write no fields here: each forwards to the session's own matching with-method and
 * returns what that gives back, so callers must keep the returned session. The class holds no
 * state, so one instance can serve any number of sessions.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.bsl.runtime.BslValues;
import com.e1c.g5rt.appengine.core.users.common.types.AttributeKeyType;
import com.e1c.g5rt.appengine.core.users.common.types.RoleType;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccount;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorAuthentication;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.users.runtime.AttributeValueConverter;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IExternalSessionMetaMapper;
import com.e1c.g5rt.types.G5Types;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.types.collections.impl.G5ReadableMap;
import com.e1c.g5rt.types.collections.impl.G5Set;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.Map;
import java.util.UUID;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class PaasUserMetaObject
        implements IExternalSessionMetaMapper<com.e1c.g5rt.appengine.core.paas.espi.ExternalSession, UserId> {
    @Override
    public com.e1c.g5rt.appengine.core.paas.espi.ExternalSession create(UUID id, String loginName, String locale) {
        return new com.e1c.g5rt.appengine.core.paas.espi.ExternalSession(id, loginName, locale);
    }

    @Override
    public UserId getUserId(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        return source.userId;
    }

    @Override
    public String getLoginName(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        return source.loginName;
    }

    @Override
    public IG5ReadableSet getRoles(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        // Roles are wrapped as a set typed with RoleType, so scripts see each element as a role
        // value.
        return G5Set.wrapItems(RoleType.INSTANCE, source.roles);
    }

    @Override
    public String getFullName(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        return source.fullName;
    }

    @Override
    public String getEmail(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        return source.email;
    }

    @Override
    public String getLocale(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        return source.locale;
    }

    @Override
    public boolean isVerified(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        return source.verified;
    }

    @Override
    public IG5ReadableMap getAttributes(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        // Attribute values are converted before they are exposed to scripts
        Map<String, Object> attributes = StreamSupport.stream(source.attributes.entrySet())
                .collect(Collectors.toUnmodifiableMap(Map.Entry::getKey,
                        entry -> AttributeValueConverter.convert(entry.getValue())));

        // The map type declares AttributeKeyType keys and G5Types.OBJ_UNDEF values, matching what
        // UserStructMetaObject uses for a user's attribute map.
        return G5ReadableMap.wrap(ReadableMapG5Type.of(AttributeKeyType.INSTANCE, G5Types.OBJ_UNDEF), attributes);
    }

    @Override
    public boolean isActive(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        return source.active;
    }

    @Override
    public Object getPayload(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        // The payload is converted with BslValues.toBslValue before scripts see it, while
        // getContext below returns the context object unconverted.
        return BslValues.toBslValue(source.payload);
    }

    @Override
    public Object getContext(com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source) {
        return source.context;
    }

    @Override
    public com.e1c.g5rt.appengine.core.paas.espi.ExternalSession withUserName(
            com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source, String loginName) {
        return source.withUserName(loginName);
    }

    @Override
    public com.e1c.g5rt.appengine.core.paas.espi.ExternalSession withRoles(
            com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source, IG5ReadableSet roles, IBslProcess process) {
        // The script set is handed to the session as a plain collection via asCollection.
        return source.withRoles(roles.asCollection());
    }

    @Override
    public com.e1c.g5rt.appengine.core.paas.espi.ExternalSession withEmail(
            com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source, String email) {
        return source.withEmail(email);
    }

    @Override
    public com.e1c.g5rt.appengine.core.paas.espi.ExternalSession withLocale(
            com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source, String locale) {
        return source.withLocale(locale);
    }

    @Override
    public com.e1c.g5rt.appengine.core.paas.espi.ExternalSession withPhone(
            com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source, String phone) {
        return source.withPhone(phone);
    }

    @Override
    public com.e1c.g5rt.appengine.core.paas.espi.ExternalSession withAccount(
            com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source, Object account) {
        // Undefined clears the account
        return source.withEsiaAccount(account == UndefinedG5Type.VALUE_INSTANCE
                ? null : (EsiaAccount) account);
    }

    @Override
    public com.e1c.g5rt.appengine.core.paas.espi.ExternalSession withSecondFactor(
            com.e1c.g5rt.appengine.core.paas.espi.ExternalSession source, Object secondFactor) {
        // Undefined clears the second factor
        return source.withSecondFactor(secondFactor == UndefinedG5Type.VALUE_INSTANCE
                ? null : (SecondFactorAuthentication) secondFactor);
    }
}
