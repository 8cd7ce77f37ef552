/*
 * Exposes SmsGateway to scripts. create builds a gateway from a URL and an application id, and the
 * getters and setters read or write those same two values on the gateway they are passed.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.SmsGateway;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SmsGatewayApi;

public final class SmsGatewayMetaObject implements SmsGatewayApi<SmsGateway> {

    @Override
    public SmsGateway create(String url, String applicationId) {
        
        // Both arguments are Strings passed in url, applicationId order, so swapping them would
        // compile unnoticed.
        return new SmsGateway(url, applicationId);
        
    }

    @Override
    public String getUrl(SmsGateway gateway) {
        
        return gateway.url();
        
    }

    @Override
    public void setUrl(SmsGateway gateway, String url) {
        
        gateway.setUrl(url);
        
    }

    @Override
    public String getApplicationId(SmsGateway gateway) {
        
        return gateway.applicationId();
        
    }

    @Override
    public void setApplicationId(SmsGateway gateway, String applicationId) {
        
        gateway.setApplicationId(applicationId);
        
    }
    
}
