/*
 * Checks the runtime that the Server's single factory produces, through a Host. It covers the
 * services a process serves and the G5 type resolved for each users-plug-in value. It also covers
 * how platform exceptions become script exceptions and which type specs have meta objects. The
 * last test builds a second runtime over a recording layout provider to see when, and for which
 * types, layouts are asked.
 */
package application.runtime.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerException;
import com.e1c.g5rt.appengine.core.paas.espi.ExternalSession;
import com.e1c.g5rt.appengine.core.paas.espi.PaaSException;
import com.e1c.g5rt.appengine.core.paas.espi.PaasAccount;
import com.e1c.g5rt.appengine.core.paas.espi.PaasEntry;
import com.e1c.g5rt.appengine.core.paas.espi.UserCredential;
import com.e1c.g5rt.appengine.core.users.common.types.*;
import com.e1c.g5rt.appengine.core.variant.shared.identity.*;
import com.e1c.g5rt.appengine.users.common.types.UsersType;
import com.e1c.g5rt.appengine.users.runtime.UserException;
import com.e1c.g5rt.appengine.users.runtime.UserService;
import com.e1c.g5rt.appengine.users.runtime.UsersManager;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserCtTypes;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserDataFacadeType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserListServiceType;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacade;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserHolder;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserListService;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserMetaObjectProvider;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserConstantsMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.object.PaasBslException;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.engine.runtime.StructuralMetaObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The runtime the factory set creates: start, type resolution, exception wrapping and meta object lookup. */
class RuntimeTest {
	private final Host host = new Host();

	@Test
	void startCreatesTheProviderAndServesTheServices() {
		// Set.of holds one factory, so createRuntime returns one runtime.
		assertEquals(1, host.server.runtimeFactories.size());
		// The runtime is the plug-in's meta-object provider, which is what lets Host cast it to
		// RuntimeTypeProvider.
		assertInstanceOf(UserMetaObjectProvider.class, host.runtime);
		assertNotNull(host.process.getService(UserDataFacade.class));
		assertNotNull(host.process.getService(UserListService.class));
		assertNotNull(host.process.getService(UserHolder.class));
		// Two lookups of UsersManager yield one instance, and the UserService fallback in
		// Server.process returns that same instance.
		UsersManager users = host.process.getService(UsersManager.class);
		assertSame(users, host.process.getService(UsersManager.class));
		assertSame(users, host.process.getService(UserService.class));
	}

	@Test
	void eachValueGetsItsOwnTypeAndAForeignOneNone() {
		AccountsService esia = new AccountsService(AccountsServiceKindEnum.ESIA);
		// A LinkedHashMap keeps the checks in insertion order, and each value's class name labels
		// a failing assertion.
		Map<Object, IG5Type> types = new LinkedHashMap<>();
		types.put(new UserList(UUID.randomUUID(), "list"), UserListType.USER_LIST);
		types.put(new UserId(UUID.randomUUID(), null), UserIdType.USER_ID);
		types.put(new ExternalSession(UUID.randomUUID(), "login", "en"), PaasUserType.PAAS_USER);
		types.put(new PaasEntry("a", "b"), AccountInfoType.ACCOUNT_INFO);
		types.put(esia, AccountsServiceType.ACCOUNTS_SERVICE);
		types.put(EsiaAccountServiceSettings.of(esia), EsiaAccountServiceSettingsType.ESIA_ACCOUNT_SERVICE_SETTINGS);
		types.put(AccountsServiceSettings.of(esia), AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS);
		types.put(new UserCredential("key"), UserCredentialType.USER_CREDENTIAL);
		types.put(new PaasAccount("id", esia), UserAccountType.USER_ACCOUNT);
		// The constructor arguments are arbitrary; the assertion checks only which type the value
		// resolves to.
		types.put(new PasswordPolicy(1, 2, true, true, "!", true, "abc", 3), PasswordPolicyType.PASSWORD_POLICY);
		types.put(new SmsGateway("url", "app"), SmsGatewayType.SMS_GATEWAY);
		types.put(new SmtpGateway("host", 25, "a@b", null, null, null), SmtpGatewayType.SMTP_GATEWAY);
		types.put(new AuthProvider("oidc", "id"), AuthProviderType.AUTH_PROVIDER);
		types.put(new EsiaAccount(esia), EsiaAccountType.ESIA_ACCOUNT);
		types.put(new SecondFactorAuthentication(), SecondFactorAuthenticationType.SECOND_FACTOR_AUTHENTICATION);
		types.put(SecondFactorSms.INSTANCE, SecondFactorSmsType.SECOND_FACTOR_SMS);
		types.put(SecondFactorEmail.INSTANCE, SecondFactorEmailType.SECOND_FACTOR_EMAIL);
		// An anonymous SecondFactor subclass still resolves to the base SecondFactor type.
		types.put(new SecondFactor() {}, SecondFactorType.SECOND_FACTOR);
		types.forEach((value, type) -> assertSame(type, host.runtime.resolveG5Type(value), value.getClass().getName()));
		// A value from outside the plug-in resolves to null.
		assertNull(host.runtime.resolveG5Type("text"));
	}

	@Test
	void platformExceptionsBecomeScriptExceptions() {
		PaaSException paas = new PaaSException("paas");
		// PaaSException becomes a PaasBslException that carries the PaaS exception type and keeps
		// the original as its cause.
		BslException wrapped = host.runtime.wrapException(paas, host.process);
		assertInstanceOf(PaasBslException.class, wrapped);
		assertSame(UserCtTypes.PAAS_EXCEPTION_TYPE, wrapped.getG5Type());
		assertSame(paas, wrapped.getCause());
		// Manager and user exceptions become IllegalArgumentBslException and keep the original as
		// cause.
		for (RuntimeException cause : List.of(new AppManagerException("manager"), new UserException("user"))) {
			wrapped = host.runtime.wrapException(cause, host.process);
			assertInstanceOf(IllegalArgumentBslException.class, wrapped);
			assertSame(cause, wrapped.getCause());
		}
		// The ESIA exception becomes an IllegalArgumentBslException with the same message but no
		// cause.
		wrapped = host.runtime.wrapException(new EsiaAccountsServiceException("esia"), host.process);
		assertInstanceOf(IllegalArgumentBslException.class, wrapped);
		assertEquals("esia", wrapped.getMessage());
		assertNull(wrapped.getCause());
		// Null marks an exception this runtime does not wrap.
		assertNull(host.runtime.wrapException(new IllegalStateException(), host.process));
	}

	@Test
	void eachTypeSpecGivesItsMetaObject() {
		for (G5TypeSpec spec : List.of(UsersType.USERS, UserRecordStructType.USER_RECORD_STRUCT,
			UserConstantsType.USER_CONSTANTS, UserStructType.USER_STRUCT, UserListServiceType.USER_LIST_SERVICE,
			UserListType.USER_LIST, UserIdType.USER_ID, PaasUserType.PAAS_USER, UserAccountType.USER_ACCOUNT,
			UserCredentialType.USER_CREDENTIAL, AccountInfoType.ACCOUNT_INFO, AccountsServiceType.ACCOUNTS_SERVICE,
			AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS, UserDataFacadeType.USER_DATA_FACADE,
			PasswordPolicyType.PASSWORD_POLICY, SmsGatewayType.SMS_GATEWAY, SmtpGatewayType.SMTP_GATEWAY,
			AuthProviderType.AUTH_PROVIDER, EsiaAccountType.ESIA_ACCOUNT,
			EsiaAccountServiceSettingsType.ESIA_ACCOUNT_SERVICE_SETTINGS,
			SecondFactorAuthenticationType.SECOND_FACTOR_AUTHENTICATION, SecondFactorType.SECOND_FACTOR,
			SecondFactorSmsType.SECOND_FACTOR_SMS, SecondFactorEmailType.SECOND_FACTOR_EMAIL)) {
			// Every listed spec has both a full meta object and one without module methods.
			assertNotNull(host.meta(spec), spec.toString());
			assertNotNull(host.runtime.getMetaObjectWithoutModuleMethods(spec, null), spec.toString());
		}
		// Repeated lookups of USERS return the same instance.
		assertSame(host.meta(UsersType.USERS), host.meta(UsersType.USERS));
		// Constants are served by the single UserConstantsMetaObject instance.
		assertSame(UserConstantsMetaObject.INSTANCE, host.meta(UserConstantsType.USER_CONSTANTS));
		// An unknown spec yields null rather than an exception.
		assertNull(host.meta(new G5TypeSpec("Other")));
	}

	@Test
	void structMetaObjectsAreBuiltOverTheGivenLayout() {
		List<G5TypeSpec> asked = new ArrayList<>();
		// Records each type asked for and delegates to the Server's provider, which returns
		// ENTITY_LAYOUT for any type.
		IStructureLayoutProvider layouts = type -> {
			asked.add(type);
			return host.server.layouts.getLayout(type);
		};
		UserMetaObjectProvider provider = (UserMetaObjectProvider) host.server.runtimeFactories.iterator().next()
			.createRuntime(null, () -> layouts);
		StructuralMetaObject struct = (StructuralMetaObject) provider.getMetaObject(UserStructType.USER_STRUCT, null);
		StructuralMetaObject record = (StructuralMetaObject) provider.getMetaObject(UserRecordStructType.USER_RECORD_STRUCT, null);
		// Exactly two asks, in the order of the getMetaObject calls: creating the runtime asked
		// for no layout, and each struct meta object asked once for its own type.
		assertEquals(List.of(UserStructType.USER_STRUCT, UserRecordStructType.USER_RECORD_STRUCT), asked);
		// Both meta objects hold the layout the Server returns, which is ENTITY_LAYOUT for each.
		assertSame(host.server.layouts.getLayout(UserStructType.USER_STRUCT), struct.getLayout());
		assertSame(host.server.layouts.getLayout(UserRecordStructType.USER_RECORD_STRUCT), record.getLayout());
	}
}
