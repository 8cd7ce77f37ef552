/*
 * Read-only adapter that exposes an authentication provider's type and id to script code by
 * delegating to the provider's own getters.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.AuthProvider;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IAuthProviderMetaObject;

public final class AuthProviderMetaObject implements IAuthProviderMetaObject<AuthProvider> {

    @Override
    public String getProviderType(AuthProvider instance) {
        return instance.getProviderType();
    }

    @Override
    public String getId(AuthProvider instance) {
        return instance.getId();
    }
}
