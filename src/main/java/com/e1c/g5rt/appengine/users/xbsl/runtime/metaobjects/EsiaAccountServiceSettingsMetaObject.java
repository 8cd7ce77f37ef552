/*
 * Adapts EsiaAccountServiceSettings for the script-facing EsiaAccountServiceSettingsApi, keeping
 * no state of its own. toSettings builds a settings object from an AccountsService, and each
 * getter or setter then reads or writes one field on the settings object it is passed. The
 * endpoints, client id, key store name and password, alias, private key password and certificate
 * bytes pass straight through. The identification-method list is the only field converted. Reads
 * map EsiaIdentificationMethodEnum values to EsiaIdentificationMethod and wrap them in a
 * G5ReadableArray. Writes map the array back, so both directions keep item order and duplicates.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.users.common.types.EsiaIdentificationMethod;
import com.e1c.g5rt.appengine.core.users.common.types.EsiaTypes;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsService;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccountServiceSettings;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaIdentificationMethodEnum;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.EsiaAccountServiceSettingsApi;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

import java.util.ArrayList;
import java.util.List;

public final class EsiaAccountServiceSettingsMetaObject implements EsiaAccountServiceSettingsApi<EsiaAccountServiceSettings, AccountsService> {
    
    @Override
    public EsiaAccountServiceSettings toSettings(AccountsService service) {
        
        // The returned object is what every accessor below takes as its first argument; this class
        // adds nothing to what EsiaAccountServiceSettings.of builds.
        return EsiaAccountServiceSettings.of(service);
        
    }

    @Override
    public String getAuthorizationEndpoint(EsiaAccountServiceSettings settings) {
        
        return settings.authorizationEndpoint();
        
    }

    @Override
    public void setAuthorizationEndpoint(EsiaAccountServiceSettings settings, String authorizationEndpoint) {
        
        settings.setAuthorizationEndpoint(authorizationEndpoint);
        
    }

    @Override
    public String getTokenEndpoint(EsiaAccountServiceSettings settings) {
        
        return settings.tokenEndpoint();
        
    }

    @Override
    public void setTokenEndpoint(EsiaAccountServiceSettings settings, String tokenEndpoint) {
        
        settings.setTokenEndpoint(tokenEndpoint);
        
    }

    @Override
    public String getUserinfoEndpoint(EsiaAccountServiceSettings settings) {
        
        return settings.userinfoEndpoint();
        
    }

    @Override
    public void setUserinfoEndpoint(EsiaAccountServiceSettings settings, String userInfoEndpoint) {
        
        settings.setUserInfoEndpoint(userInfoEndpoint);
        
    }

    @Override
    public String getClientId(EsiaAccountServiceSettings settings) {
        
        return settings.clientId();
        
    }

    @Override
    public void setClientId(EsiaAccountServiceSettings settings, String clientId) {
        
        settings.setClientId(clientId);
        
    }

    @Override
    public String getKeyStoreName(EsiaAccountServiceSettings settings) {
        
        return settings.keyStoreName();
        
    }

    @Override
    public void setKeyStoreName(EsiaAccountServiceSettings settings, String keyStoreName) {
        
        settings.setKeyStoreName(keyStoreName);
        
    }

    @Override
    public String getKeyStorePassword(EsiaAccountServiceSettings settings) {
        
        return settings.keyStorePassword();
        
    }

    @Override
    public void setKeyStorePassword(EsiaAccountServiceSettings settings, String keyStorePassword) {
        
        settings.setKeyStorePassword(keyStorePassword);
        
    }

    @Override
    public String getAlias(EsiaAccountServiceSettings settings) {
        
        return settings.alias();
        
    }

    @Override
    public void setAlias(EsiaAccountServiceSettings settings, String alias) {
        
        settings.setAlias(alias);
        
    }

    @Override
    public String getPrivateKeyPassword(EsiaAccountServiceSettings settings) {
        
        return settings.privateKeyPassword();
        
    }

    @Override
    public void setPrivateKeyPassword(EsiaAccountServiceSettings settings, String privateKeyPassword) {
        
        settings.setPrivateKeyPassword(privateKeyPassword);
        
    }

    @Override
    public ByteString getEsiaCertificate(EsiaAccountServiceSettings settings) {
        
        return settings.esiaCertificate();
        
    }

    @Override
    public void setEsiaCertificate(EsiaAccountServiceSettings settings, ByteString esiaCertificate) {
        
        settings.setEsiaCertificate(esiaCertificate);
        
    }

    @Override
    public G5ReadableArray<EsiaIdentificationMethod> getIdentifyBy(EsiaAccountServiceSettings settings) {
        
        // A fresh list is converted on each call and wrapped with IDENTIFICATION_METHOD as the
        // element type. A stored [PHONE, EMAIL] reads back as a two-item array [PHONE, EMAIL] in
        // the same order, and an empty stored list gives an empty array.
        return G5ReadableArray.wrapItems(EsiaTypes.IDENTIFICATION_METHOD, toIdentificationMethodList(settings.identifyBy()));
        
    }

    @Override
    public void setIdentifyBy(EsiaAccountServiceSettings settings, G5ReadableArray identifyBy) {

        // The whole array is converted before setIdentifyBy is called, so a failing item leaves
        // settings unchanged. Because the parameter is a raw G5ReadableArray, an item that is not
        // an EsiaIdentificationMethod throws ClassCastException in the loop, and a null item
        // throws NullPointerException at the switch.
        settings.setIdentifyBy(toEsiaEnumList(identifyBy.asCollection()));
        
    }

    /**
     * Maps each script-side EsiaIdentificationMethod to the EsiaIdentificationMethodEnum constant
     * of the same name, keeping order and duplicates, so [INN, INN] becomes [INN, INN].
     */
    private static List<EsiaIdentificationMethodEnum> toEsiaEnumList(List<EsiaIdentificationMethod> list) {

        List<EsiaIdentificationMethodEnum> result = new ArrayList<>();

        for (EsiaIdentificationMethod it : list) {
            switch (it) {
                case EMAIL -> result.add(EsiaIdentificationMethodEnum.EMAIL);
                case PHONE -> result.add(EsiaIdentificationMethodEnum.PHONE);
                case SNILS -> result.add(EsiaIdentificationMethodEnum.SNILS);
                case INN -> result.add(EsiaIdentificationMethodEnum.INN);
                // Reached only by a constant with no case above, so a value added to
                // EsiaIdentificationMethod without a matching case here fails loudly instead of
                // being dropped.
                default -> throw new IllegalStateException();
            }
        }

        return result;

    }

    /**
     * Mirror of toEsiaEnumList, mapping stored enum constants back to script-side values by name,
     * in order and with duplicates kept.
     */
    private static List<EsiaIdentificationMethod> toIdentificationMethodList(List<EsiaIdentificationMethodEnum> list) {

        List<EsiaIdentificationMethod> result = new ArrayList<>();

        for (EsiaIdentificationMethodEnum it : list) {
            switch (it) {
                case EMAIL -> result.add(EsiaIdentificationMethod.EMAIL);
                case PHONE -> result.add(EsiaIdentificationMethod.PHONE);
                case SNILS -> result.add(EsiaIdentificationMethod.SNILS);
                case INN -> result.add(EsiaIdentificationMethod.INN);
                // Reached only by an EsiaIdentificationMethodEnum constant not listed above, which
                // fails the whole read rather than returning a shorter array.
                default -> throw new IllegalStateException();
            }
        }

        return result;

    }
    
}
