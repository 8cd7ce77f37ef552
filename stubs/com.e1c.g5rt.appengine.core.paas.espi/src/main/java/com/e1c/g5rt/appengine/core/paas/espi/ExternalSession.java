package com.e1c.g5rt.appengine.core.paas.espi;

import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccount;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorAuthentication;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Stand-in: an immutable external user; each withX returns a changed copy. */
public final class ExternalSession implements EspiUser {
	public final UserId userId;
	public final String loginName;
	public final Set<Object> roles;
	public final String fullName;
	public final String email;
	public final String phone;
	public final String locale;
	public final boolean verified;
	public final Map<String, Object> attributes;
	public final boolean active;
	public final Object payload;
	public final Object context;
	public final EsiaAccount esiaAccount;
	public final SecondFactorAuthentication secondFactor;

	public ExternalSession(UUID id, String loginName, String locale) {
		this(new UserId(id, null), loginName, locale);
	}

	public ExternalSession(UserId userId, String loginName, String locale) {
		this(userId, loginName, Set.of(), null, null, null, locale, false, Map.of(), true, null, null, null, null);
	}

	private ExternalSession(UserId userId, String loginName, Collection<?> roles, String fullName, String email,
		String phone, String locale, boolean verified, Map<String, Object> attributes, boolean active, Object payload,
		Object context, EsiaAccount esiaAccount, SecondFactorAuthentication secondFactor)
	{
		this.userId = userId;
		this.loginName = loginName;
		this.roles = Collections.unmodifiableSet(new LinkedHashSet<>(roles));
		this.fullName = fullName;
		this.email = email;
		this.phone = phone;
		this.locale = locale;
		this.verified = verified;
		this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
		this.active = active;
		this.payload = payload;
		this.context = context;
		this.esiaAccount = esiaAccount;
		this.secondFactor = secondFactor;
	}

	public ExternalSession withUserName(String loginName) {
		return new ExternalSession(userId, loginName, roles, fullName, email, phone, locale, verified, attributes,
			active, payload, context, esiaAccount, secondFactor);
	}

	public ExternalSession withRoles(Collection<?> roles) {
		return new ExternalSession(userId, loginName, roles, fullName, email, phone, locale, verified, attributes,
			active, payload, context, esiaAccount, secondFactor);
	}

	public ExternalSession withEmail(String email) {
		return new ExternalSession(userId, loginName, roles, fullName, email, phone, locale, verified, attributes,
			active, payload, context, esiaAccount, secondFactor);
	}

	public ExternalSession withLocale(String locale) {
		return new ExternalSession(userId, loginName, roles, fullName, email, phone, locale, verified, attributes,
			active, payload, context, esiaAccount, secondFactor);
	}

	public ExternalSession withPhone(String phone) {
		return new ExternalSession(userId, loginName, roles, fullName, email, phone, locale, verified, attributes,
			active, payload, context, esiaAccount, secondFactor);
	}

	public ExternalSession withEsiaAccount(EsiaAccount esiaAccount) {
		return new ExternalSession(userId, loginName, roles, fullName, email, phone, locale, verified, attributes,
			active, payload, context, esiaAccount, secondFactor);
	}

	public ExternalSession withSecondFactor(SecondFactorAuthentication secondFactor) {
		return new ExternalSession(userId, loginName, roles, fullName, email, phone, locale, verified, attributes,
			active, payload, context, esiaAccount, secondFactor);
	}

	public ExternalSession withAttributes(Map<String, Object> attributes) {
		return new ExternalSession(userId, loginName, roles, fullName, email, phone, locale, verified, attributes,
			active, payload, context, esiaAccount, secondFactor);
	}
}
