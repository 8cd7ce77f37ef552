package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

/** Stand-in: the user list API, on lists L with password policies P. */
public interface IUserListMetaMapper<L, P> {
	L create(String name);

	UUID getId(L source);

	String getName(L source);

	boolean isSelfRegistrationEnabled(L source);

	IG5ReadableSet getAccountServicesSettings(L source);

	P getPasswordPolicy(L source);

	boolean isPasswordPolicyEnabled(L source);

	boolean isIncludePersonalDataInMessages(L source);

	IG5Array getSmtpGateways(L source);

	IG5Array getSmsGateways(L source);

	L withName(L source, String name);

	L withSelfRegistration(L source, boolean value);

	L withAccountServicesSettings(L source, IG5ReadableSet settings, IBslProcess process);

	L withPasswordPolicy(L source, P policy);

	L withPasswordPolicyEnabled(L source, boolean value);

	L withPersonalDataInMessages(L source, boolean value);
}
