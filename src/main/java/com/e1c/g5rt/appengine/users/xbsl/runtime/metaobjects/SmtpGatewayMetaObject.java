/*
 * Exposes SmtpGateway to scripts. The script EmailAddress type is split into the gateway's
 * separate sender address and display name on the way in, and rebuilt into an EmailAddress on the
 * way out. Two create overloads build a gateway, the shorter one fixing the port at 465. The other
 * accessors pass server, port, the SSL and STARTTLS flags, user and password straight through. The
 * password can be set but has no getter here, and getUser returns an empty string in place of
 * null.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.SmtpGateway;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SmtpGatewayApi;
import com.e1c.g5rt.appliedobjects.email.runtime.EmailAddress;
import com.google.common.base.Strings;

public final class SmtpGatewayMetaObject implements SmtpGatewayApi<SmtpGateway, EmailAddress> {

    @Override
    public SmtpGateway create(String server, int port, EmailAddress sender, String user, String password) {
        
        // sender is dereferenced here, so a null sender throws NullPointerException before any
        // gateway is built.
        return new SmtpGateway(
                server,
                port,
                sender.getAddress(), 
                sender.getDisplayName(),
                user,
                password);
        
    }
    
    @Override
    public SmtpGateway create(String server, EmailAddress sender, String user, String password) {
        
        // Same as the five-argument overload with the port fixed at 465: create(server, sender,
        // user, password) builds the same gateway as create(server, 465, sender, user, password).
        return new SmtpGateway(
                server,
                465,
                sender.getAddress(), 
                sender.getDisplayName(),
                user,
                password);
        
    }

    @Override
    public String getServer(SmtpGateway gateway) {
        
        return gateway.server();
        
    }

    @Override
    public void setServer(SmtpGateway gateway, String server) {
        
        gateway.setServer(server);
        
    }

    @Override
    public int getPort(SmtpGateway gateway) {
        
        return gateway.port();
        
    }

    @Override
    public void setPort(SmtpGateway gateway, int port) {
        
        gateway.setPort(port);
        
    }

    @Override
    public EmailAddress getSender(SmtpGateway gateway) {
        
        // When senderName is null, the one-argument EmailAddress constructor is used so that null
        // is never passed as a display name.
        if (gateway.senderName() != null) {
            return new EmailAddress(gateway.senderAddress(), gateway.senderName());
        }
        else {
            return new EmailAddress(gateway.senderAddress());
        }
        
    }

    @Override
    public void setSender(SmtpGateway gateway, EmailAddress sender) {
        
        // Address and name are overwritten together, so any earlier display name is replaced by
        // whatever the new sender's getDisplayName returns.
        gateway.setSenderAddress(sender.getAddress());
        gateway.setSenderName(sender.getDisplayName());
        
    }

    @Override
    public boolean getUseSSL(SmtpGateway gateway) {
        
        return gateway.useSSL();
        
    }

    @Override
    public void setUseSSL(SmtpGateway gateway, boolean useSSL) {
        
        gateway.setUseSSL(useSSL);
        
    }

    @Override
    public boolean getAllowSTARTTLS(SmtpGateway gateway) {
        
        return gateway.allowSTARTTLS();
        
    }

    @Override
    public void setAllowSTARTTLS(SmtpGateway gateway, boolean allowSTARTTLS) {
        
        gateway.setAllowSTARTTLS(allowSTARTTLS);
        
    }

    @Override
    public String getUser(SmtpGateway gateway) {
        
        // Strings.nullToEmpty turns a null user into "", so scripts always get a String here.
        return Strings.nullToEmpty(gateway.user());
        
    }

    @Override
    public void setUser(SmtpGateway gateway, String user) {
        
        gateway.setUser(user);
         
    }

    @Override
    public void setPassword(SmtpGateway gateway, String password) {
        
        gateway.setPassword(password);
        
    }

}
