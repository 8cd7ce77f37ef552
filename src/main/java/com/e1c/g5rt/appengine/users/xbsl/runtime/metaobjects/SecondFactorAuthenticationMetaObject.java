/*
 * Exposes SecondFactorAuthentication to scripts. create returns a new instance, and the use-always
 * flag passes straight through. The settings list crosses between the script array type and the
 * Java collection held by the configuration.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.users.common.types.SecondFactorTypes;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorAuthentication;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecondFactorAuthenticationApi;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.impl.G5Array;

public class SecondFactorAuthenticationMetaObject implements SecondFactorAuthenticationApi<SecondFactorAuthentication> {

    @Override
    public SecondFactorAuthentication create() {
        return new SecondFactorAuthentication();
    }

    @Override
    public boolean getUseAlways(SecondFactorAuthentication configuration) {
        return configuration.getUseAlways();
    }

    @Override
    public void setUseAlways(SecondFactorAuthentication configuration, boolean value) {
        configuration.setUseAlways(value);
    }

    @Override
    public IG5Array getSettingsArray(SecondFactorAuthentication configuration) {
        // Wraps the configuration's settings with SecondFactorTypes.SETTINGS as the element type,
        // so script code sees a typed array.
        return G5Array.wrapItems(SecondFactorTypes.SETTINGS, configuration.getSettings());
    }

    @Override
    public void setSettingsArray(SecondFactorAuthentication configuration, IG5Array array) {
        // The array's items are handed to setSettings as a Java collection through asCollection.
        configuration.setSettings(array.asCollection());
    }
}
