/*
 * Scripts create and read the platform's identity, account and gateway values by method name, and
 * each test drives them the same way through call, which looks up a type's meta object on the
 * shared Host. A null owner is passed for methods that take no instance, such as create,
 * toSettings, createAccount, getSms and getEmail. The tests check two kinds of change: withX
 * methods return a changed copy and leave the original as it was, while setX methods change the
 * value in place. They also check that Undefined stands for null, and that script collections read
 * back with their element type.
 */
package application.runtime.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.paas.espi.ExternalSession;
import com.e1c.g5rt.appengine.core.paas.espi.PaasAccount;
import com.e1c.g5rt.appengine.core.paas.espi.PaasEntry;
import com.e1c.g5rt.appengine.core.paas.espi.UserCredential;
import com.e1c.g5rt.appengine.core.users.common.types.*;
import com.e1c.g5rt.appengine.core.variant.shared.identity.*;
import com.e1c.g5rt.appliedobjects.email.runtime.EmailAddress;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Map;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;
import com.e1c.g5rt.types.collections.impl.G5ReadableSet;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The platform's values, as scripts make and read them through their meta objects. */
class ValuesTest {
	/**
	 * JUnit's default per-method lifecycle gives each test its own Host and esia, so state changed
	 * in one test does not reach another.
	 */
	private final Host host = new Host();
	/**
	 * Several tests use this ESIA-kind service as the owner service of settings and accounts;
	 * createAccount needs a service of this kind, because a LOCAL one is rejected further down.
	 */
	private final AccountsService esia = new AccountsService(AccountsServiceKindEnum.ESIA, "esia");

	/**
	 * Takes the type spec as the first argument, so each check names the script type and method as
	 * strings and the meta object is found through host on every call.
	 */
	private Object call(com.e1c.g5rt.types.G5TypeSpec type, String method, Object owner, Object... args) {
		return host.call(host.meta(type), method, owner, args);
	}

	@Test
	void userIdsAndUserLists() {
		UUID id = UUID.randomUUID();
		UUID listId = UUID.randomUUID();
		// create takes the user's UUID and then the list's UUID, and the two getters give them
		// back in that order.
		UserId userId = (UserId) call(UserIdType.USER_ID, "create", null, id, listId);
		assertEquals(id, call(UserIdType.USER_ID, "getId", userId));
		assertEquals(listId, call(UserIdType.USER_ID, "getUserListId", userId));

		UserList list = (UserList) call(UserListType.USER_LIST, "create", null, "Staff");
		assertEquals("Staff", call(UserListType.USER_LIST, "getName", list));
		// withName returns a new list, so list keeps "Staff" while renamed has "Team", and both
		// keep the same id.
		UserList renamed = (UserList) call(UserListType.USER_LIST, "withName", list, "Team");
		assertEquals(List.of("Staff", "Team"), List.of(list.name, renamed.name));
		assertEquals(list.id, call(UserListType.USER_LIST, "getId", renamed));
		// The flag is read from the copy returned by withSelfRegistration, and the assertion at
		// the end of the test confirms that the original list still has every flag false.
		assertTrue((Boolean) call(UserListType.USER_LIST, "isSelfRegistrationEnabled",
			call(UserListType.USER_LIST, "withSelfRegistration", list, true)));
		AccountsServiceSettings settings = AccountsServiceSettings.of(esia);
		// The settings go in as a script set typed with AccountServiceSettingsType, and the getter
		// hands back a set with the same members and the same element type.
		UserList withSettings = (UserList) call(UserListType.USER_LIST, "withAccountServicesSettings", list,
			G5ReadableSet.wrapItems(AccountServiceSettingsType.INSTANCE, List.of(settings)));
		IG5ReadableSet<?> read = (IG5ReadableSet<?>) call(UserListType.USER_LIST, "getAccountServicesSettings", withSettings);
		assertEquals(Set.of(settings), read.asCollection());
		assertSame(AccountServiceSettingsType.INSTANCE, read.getElementType());
		// Constructor arguments in create's order: minimum 8, maximum 64, upper case true, lower
		// case false, symbol "!", digit true, alphabet "" and previous passwords 3.
		PasswordPolicy policy = new PasswordPolicy(8, 64, true, false, "!", true, "", 3);
		UserList withPolicy = (UserList) call(UserListType.USER_LIST, "withPasswordPolicy", list, policy);
		// assertSame shows that the getter returns the very policy object that was passed in, not
		// an equal one.
		assertSame(policy, call(UserListType.USER_LIST, "getPasswordPolicy", withPolicy));
		assertTrue((Boolean) call(UserListType.USER_LIST, "isPasswordPolicyEnabled",
			call(UserListType.USER_LIST, "withPasswordPolicyEnabled", list, true)));
		assertTrue((Boolean) call(UserListType.USER_LIST, "isIncludePersonalDataInMessages",
			call(UserListType.USER_LIST, "withPersonalDataInMessages", list, true)));
		assertFalse(list.selfRegistrationEnabled || list.passwordPolicyEnabled || list.includePersonalDataInMessages);
		// The gateway getters are called on a list that had no gateways added, yet each typed
		// array still reports its own gateway element type.
		assertSame(SmtpGatewayType.INSTANCE, ((IG5ReadableArray<?>) call(UserListType.USER_LIST, "getSmtpGateways", list)).getElementType());
		assertSame(SmsGatewayType.INSTANCE, ((IG5ReadableArray<?>) call(UserListType.USER_LIST, "getSmsGateways", list)).getElementType());
	}

	@Test
	void paasUsers() {
		UUID id = UUID.randomUUID();
		// The user is made from a UUID, a login name and a locale, and getUserId wraps that UUID
		// in a UserId.
		ExternalSession user = (ExternalSession) call(PaasUserType.PAAS_USER, "create", null, id, "alice", "en");
		assertEquals(id, ((UserId) call(PaasUserType.PAAS_USER, "getUserId", user)).id);
		assertEquals("alice", call(PaasUserType.PAAS_USER, "getLoginName", user));
		assertEquals("en", call(PaasUserType.PAAS_USER, "getLocale", user));
		// A HashMap is used because Map.of rejects null values; the null under "missing" reads
		// back as Undefined, while 7 passes through unchanged.
		Map<String, Object> attributes = new HashMap<>();
		attributes.put("missing", null);
		attributes.put("age", 7);
		IG5ReadableMap<?, ?> read = (IG5ReadableMap<?, ?>) call(PaasUserType.PAAS_USER, "getAttributes", user.withAttributes(attributes));
		assertEquals(Map.of("missing", UndefinedG5Type.VALUE_INSTANCE, "age", 7), read.asMap());
		assertSame(AttributeKeyType.INSTANCE, read.getType().keyType());

		EsiaAccount account = new EsiaAccount(esia);
		// withAccount stores the account itself, and passing Undefined instead clears esiaAccount
		// to null.
		ExternalSession withAccount = (ExternalSession) call(PaasUserType.PAAS_USER, "withAccount", user, account);
		assertSame(account, withAccount.esiaAccount);
		assertNull(((ExternalSession) call(PaasUserType.PAAS_USER, "withAccount", withAccount, UndefinedG5Type.VALUE_INSTANCE)).esiaAccount);
		// The calls run from the inside out, withUserName, then withPhone, then withEmail, so each
		// step copies the previous copy and changed ends with all three new values.
		ExternalSession changed = (ExternalSession) call(PaasUserType.PAAS_USER, "withEmail",
			call(PaasUserType.PAAS_USER, "withPhone", call(PaasUserType.PAAS_USER, "withUserName", user, "bob"), "123"), "b@x");
		assertEquals(List.of("bob", "123", "b@x"), List.of(changed.loginName, changed.phone, changed.email));
		assertEquals("de", ((ExternalSession) call(PaasUserType.PAAS_USER, "withLocale", user, "de")).locale);
		// Roles go in as a script set of RoleType and read back as the same members.
		assertEquals(Set.of("admin"), ((IG5ReadableSet<?>) call(PaasUserType.PAAS_USER, "getRoles",
			call(PaasUserType.PAAS_USER, "withRoles", user, G5ReadableSet.wrapItems(RoleType.INSTANCE, List.of("admin"))))).asCollection());
		SecondFactorAuthentication factor = new SecondFactorAuthentication();
		ExternalSession withFactor = (ExternalSession) call(PaasUserType.PAAS_USER, "withSecondFactor", user, factor);
		assertSame(factor, withFactor.secondFactor);
		// As with the account, Undefined clears the second factor to null.
		assertNull(((ExternalSession) call(PaasUserType.PAAS_USER, "withSecondFactor", withFactor, UndefinedG5Type.VALUE_INSTANCE)).secondFactor);
		// None of the withX calls above touched user, which still has its first login name and no
		// email.
		assertEquals("alice", user.loginName);
		assertNull(user.email);
	}

	@Test
	void accountsServicesTheirSettingsAndAccounts() {
		// Goes through every script kind, so adding a kind adds it to this check without further
		// changes.
		for (AccountsServiceKind kind : AccountsServiceKind.values()) {
			Object service = call(AccountsServiceType.ACCOUNTS_SERVICE, "createService", null, kind);
			assertSame(kind, call(AccountsServiceType.ACCOUNTS_SERVICE, "getKind", service));
			// The service keeps its kind in a separate enum, and the two enums must share constant
			// names for this to pass.
			assertEquals(kind.name(), ((AccountsService) service).kind.name());
			Object withId = call(AccountsServiceType.ACCOUNTS_SERVICE, "createServiceWithId", null, kind, "id");
			assertEquals("id", call(AccountsServiceType.ACCOUNTS_SERVICE, "getServiceId", withId));
		}

		AccountsServiceSettings settings = (AccountsServiceSettings) call(AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS, "toSettings", null, esia);
		assertSame(esia, call(AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS, "getService", settings));
		// The setters return nothing useful and change settings in place, which the getters below
		// then read back.
		call(AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS, "setCreateUserOnAuth", settings, true);
		call(AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS, "setEnabled", settings, true);
		assertTrue((Boolean) call(AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS, "isCreateUserOnAuth", settings));
		assertTrue((Boolean) call(AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS, "isEnabled", settings));
		// The entry is put straight into the Java map, and getAdditionalSettings must show it as a
		// script map.
		settings.additionalSettings.put("realm", "x");
		assertEquals(Map.of("realm", "x"), ((IG5Map<?, ?>) call(AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS, "getAdditionalSettings", settings)).asMap());

		AuthProvider provider = new AuthProvider("oidc", "p1");
		assertEquals("oidc", call(AuthProviderType.AUTH_PROVIDER, "getProviderType", provider));
		assertEquals("p1", call(AuthProviderType.AUTH_PROVIDER, "getId", provider));
		// create takes the account id first and then its service.
		PaasAccount account = (PaasAccount) call(UserAccountType.USER_ACCOUNT, "create", null, "a1", esia);
		assertEquals("a1", call(UserAccountType.USER_ACCOUNT, "getId", account));
		assertSame(esia, call(UserAccountType.USER_ACCOUNT, "getService", account));
		PaasEntry entry = new PaasEntry("primary", "secondary");
		assertEquals("primary", call(AccountInfoType.ACCOUNT_INFO, "getPrimary", entry));
		assertEquals("secondary", call(AccountInfoType.ACCOUNT_INFO, "getSecondary", entry));
		assertEquals("key", call(UserCredentialType.USER_CREDENTIAL, "getValue", new UserCredential("key")));
	}

	@Test
	void esiaAccountsAndSettings() {
		EsiaAccount account = (EsiaAccount) call(EsiaAccountType.ESIA_ACCOUNT, "createAccount", null, esia);
		assertSame(esia, call(EsiaAccountType.ESIA_ACCOUNT, "getAccountsService", account));
		// For each field name the value is its lower-case form, so for example setSnils stores
		// "snils" and getSnils must return it.
		for (String field : List.of("EsiaId", "Email", "Phone", "Snils", "Inn")) {
			call(EsiaAccountType.ESIA_ACCOUNT, "set" + field, account, field.toLowerCase());
			assertEquals(field.toLowerCase(), call(EsiaAccountType.ESIA_ACCOUNT, "get" + field, account));
		}
		// A LOCAL service makes createAccount throw the script argument exception.
		assertThrows(IllegalArgumentBslException.class, () -> call(EsiaAccountType.ESIA_ACCOUNT, "createAccount", null,
			new AccountsService(AccountsServiceKindEnum.LOCAL)));

		com.e1c.g5rt.types.G5TypeSpec type = EsiaAccountServiceSettingsType.ESIA_ACCOUNT_SERVICE_SETTINGS;
		EsiaAccountServiceSettings settings = (EsiaAccountServiceSettings) call(type, "toSettings", null, esia);
		call(type, "setUserinfoEndpoint", settings, "https://userinfo");
		assertEquals("https://userinfo", call(type, "getUserinfoEndpoint", settings));
		// PHONE appears twice on purpose, so the checks show that both order and duplicates
		// survive setIdentifyBy.
		List<EsiaIdentificationMethod> methods = List.of(EsiaIdentificationMethod.PHONE, EsiaIdentificationMethod.INN,
			EsiaIdentificationMethod.PHONE, EsiaIdentificationMethod.EMAIL, EsiaIdentificationMethod.SNILS);
		call(type, "setIdentifyBy", settings, G5ReadableArray.wrapItems(EsiaTypes.IDENTIFICATION_METHOD, methods));
		// The settings hold the internal enum constants, one for each script constant, in the same
		// order.
		assertEquals(List.of(EsiaIdentificationMethodEnum.PHONE, EsiaIdentificationMethodEnum.INN, EsiaIdentificationMethodEnum.PHONE,
			EsiaIdentificationMethodEnum.EMAIL, EsiaIdentificationMethodEnum.SNILS), settings.identifyBy());
		// Reading converts them back to the script constants, typed as IDENTIFICATION_METHOD.
		IG5ReadableArray<?> read = (IG5ReadableArray<?>) call(type, "getIdentifyBy", settings);
		assertEquals(methods, read.asCollection());
		assertSame(EsiaTypes.IDENTIFICATION_METHOD, read.getElementType());
	}

	@Test
	void passwordPoliciesAndSecondFactors() {
		// The eight arguments are in the same order as the getters below, so the expected list
		// lines up with the arguments index by index.
		PasswordPolicy policy = (PasswordPolicy) call(PasswordPolicyType.PASSWORD_POLICY, "create", null, 8, 64, true, false, "!", true, "abc", 3);
		assertEquals(List.of(8, 64, true, false, "!", true, "abc", 3), List.of(
			call(PasswordPolicyType.PASSWORD_POLICY, "getMinimumNumberOfCharacters", policy),
			call(PasswordPolicyType.PASSWORD_POLICY, "getMaximumNumberOfCharacters", policy),
			call(PasswordPolicyType.PASSWORD_POLICY, "getMustContainUpperCaseSymbols", policy),
			call(PasswordPolicyType.PASSWORD_POLICY, "getMustContainLowerCaseSymbols", policy),
			call(PasswordPolicyType.PASSWORD_POLICY, "getMustContainSymbol", policy),
			call(PasswordPolicyType.PASSWORD_POLICY, "getMustContainDigit", policy),
			call(PasswordPolicyType.PASSWORD_POLICY, "getAllowedAlphabet", policy),
			call(PasswordPolicyType.PASSWORD_POLICY, "getProhibitPreviousPasswords", policy)));

		Object sms = call(SecondFactorType.SECOND_FACTOR, "getSms", null);
		Object email = call(SecondFactorType.SECOND_FACTOR, "getEmail", null);
		// getSms returns the SecondFactorSms singleton, and two calls to getEmail return the same
		// object.
		assertSame(SecondFactorSms.INSTANCE, sms);
		assertSame(email, call(SecondFactorType.SECOND_FACTOR, "getEmail", null));
		com.e1c.g5rt.types.G5TypeSpec type = SecondFactorAuthenticationType.SECOND_FACTOR_AUTHENTICATION;
		// create takes no arguments; setUseAlways and setSettingsArray then change the factor in
		// place.
		Object factor = call(type, "create", null);
		call(type, "setUseAlways", factor, true);
		assertTrue((Boolean) call(type, "getUseAlways", factor));
		// The array is typed with SecondFactorTypes.SETTINGS, and the same element type comes back
		// from getSettingsArray.
		call(type, "setSettingsArray", factor, G5Array.wrapItems(SecondFactorTypes.SETTINGS, List.of(sms, email)));
		IG5ReadableArray<?> settings = (IG5ReadableArray<?>) call(type, "getSettingsArray", factor);
		assertEquals(List.of(sms, email), settings.asCollection());
		assertSame(SecondFactorTypes.SETTINGS, settings.getElementType());
	}

	@Test
	void gateways() {
		// create takes the URL and then the application id, and the setters below replace both.
		SmsGateway sms = (SmsGateway) call(SmsGatewayType.SMS_GATEWAY, "create", null, "https://sms", "app");
		call(SmsGatewayType.SMS_GATEWAY, "setUrl", sms, "https://sms2");
		call(SmsGatewayType.SMS_GATEWAY, "setApplicationId", sms, "app2");
		assertEquals(List.of("https://sms2", "app2"), List.of(call(SmsGatewayType.SMS_GATEWAY, "getUrl", sms),
			call(SmsGatewayType.SMS_GATEWAY, "getApplicationId", sms)));

		com.e1c.g5rt.types.G5TypeSpec type = SmtpGatewayType.SMTP_GATEWAY;
		// The overload without a port gives port 465, and the null passed where the other overload
		// takes the user reads back as an empty string.
		SmtpGateway smtp = (SmtpGateway) call(type, "create", null, "mail", new EmailAddress("a@b", "Alice"), null, "secret");
		assertEquals(465, call(type, "getPort", smtp));
		assertEquals("", call(type, "getUser", smtp));
		assertEquals("Alice", ((EmailAddress) call(type, "getSender", smtp)).getDisplayName());
		// The new sender has only an address, so its display name comes back null.
		call(type, "setSender", smtp, new EmailAddress("c@d"));
		EmailAddress sender = (EmailAddress) call(type, "getSender", smtp);
		assertEquals("c@d", sender.getAddress());
		assertNull(sender.getDisplayName());
		// This overload takes the port after the server and the user before the password, and it
		// keeps port 25 and user "user".
		SmtpGateway withPort = (SmtpGateway) call(type, "create", null, "mail", 25, new EmailAddress("a@b"), "user", "secret");
		assertEquals(25, call(type, "getPort", withPort));
		assertEquals("user", call(type, "getUser", withPort));
		// Each setter changes withPort in place, and the getters below read the new server, port,
		// SSL and STARTTLS flags and user.
		call(type, "setServer", withPort, "mail2");
		call(type, "setPort", withPort, 587);
		call(type, "setUseSSL", withPort, true);
		call(type, "setAllowSTARTTLS", withPort, true);
		call(type, "setUser", withPort, "u2");
		call(type, "setPassword", withPort, "p2");
		assertEquals(List.of("mail2", 587, true, true, "u2"), List.of(call(type, "getServer", withPort), call(type, "getPort", withPort),
			call(type, "getUseSSL", withPort), call(type, "getAllowSTARTTLS", withPort), call(type, "getUser", withPort)));
	}
}
