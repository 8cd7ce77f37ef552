package com.e1c.g5rt.appengine.core.variant.shared.identity;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** Stand-in: an immutable user list; each withX returns a changed copy. */
public final class UserList {
	public final UUID id;
	public final String name;
	public final boolean selfRegistrationEnabled;
	public final Set<AccountsServiceSettings> accountServicesSettings;
	public final PasswordPolicy passwordPolicy;
	public final boolean passwordPolicyEnabled;
	public final boolean includePersonalDataInMessages;
	public final List<SmtpGateway> smtpGateways;
	public final List<SmsGateway> smsGateways;

	public UserList(UUID id, String name) {
		this(id, name, false, Set.of(), null, false, false, List.of(), List.of());
	}

	private UserList(UUID id, String name, boolean selfRegistrationEnabled,
		Collection<AccountsServiceSettings> accountServicesSettings, PasswordPolicy passwordPolicy,
		boolean passwordPolicyEnabled, boolean includePersonalDataInMessages, List<SmtpGateway> smtpGateways,
		List<SmsGateway> smsGateways)
	{
		this.id = id;
		this.name = name;
		this.selfRegistrationEnabled = selfRegistrationEnabled;
		this.accountServicesSettings = Collections.unmodifiableSet(new LinkedHashSet<>(accountServicesSettings));
		this.passwordPolicy = passwordPolicy;
		this.passwordPolicyEnabled = passwordPolicyEnabled;
		this.includePersonalDataInMessages = includePersonalDataInMessages;
		this.smtpGateways = smtpGateways;
		this.smsGateways = smsGateways;
	}

	public UserList withName(String name) {
		return new UserList(id, name, selfRegistrationEnabled, accountServicesSettings, passwordPolicy,
			passwordPolicyEnabled, includePersonalDataInMessages, smtpGateways, smsGateways);
	}

	public UserList withSelfRegistration(boolean value) {
		return new UserList(id, name, value, accountServicesSettings, passwordPolicy,
			passwordPolicyEnabled, includePersonalDataInMessages, smtpGateways, smsGateways);
	}

	public UserList withAccountServicesSettings(Collection<AccountsServiceSettings> settings) {
		return new UserList(id, name, selfRegistrationEnabled, settings, passwordPolicy,
			passwordPolicyEnabled, includePersonalDataInMessages, smtpGateways, smsGateways);
	}

	public UserList withPasswordPolicy(PasswordPolicy policy) {
		return new UserList(id, name, selfRegistrationEnabled, accountServicesSettings, policy,
			passwordPolicyEnabled, includePersonalDataInMessages, smtpGateways, smsGateways);
	}

	public UserList withPasswordPolicyEnabled(boolean value) {
		return new UserList(id, name, selfRegistrationEnabled, accountServicesSettings, passwordPolicy,
			value, includePersonalDataInMessages, smtpGateways, smsGateways);
	}

	public UserList withPersonalDataInMessages(boolean value) {
		return new UserList(id, name, selfRegistrationEnabled, accountServicesSettings, passwordPolicy,
			passwordPolicyEnabled, value, smtpGateways, smsGateways);
	}
}
