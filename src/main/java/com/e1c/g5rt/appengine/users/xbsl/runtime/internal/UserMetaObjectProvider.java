/*
 * Connects the user-management types to the script runtime in three directions. resolveG5Type maps
 * a Java value to its G5 type, getMetaObject maps a G5 type spec to the metaobject scripts use for
 * it, and wrapException turns service and user exceptions into BSL exceptions. Each of these
 * methods tests its input against a fixed chain and returns null when nothing matches. The USERS
 * metaobject is one static instance and UserConstants uses a singleton. The two structure types
 * take their layout from the injected IStructureLayoutProvider on each request, and every other
 * type gets a freshly built compile-time wrapper around a new runtime metaobject.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerException;
import com.e1c.g5rt.appengine.core.paas.espi.PaaSException;
import com.e1c.g5rt.appengine.core.users.common.types.PasswordPolicyType;
import com.e1c.g5rt.appengine.core.users.common.types.UserCredentialType;
import com.e1c.g5rt.appengine.core.users.common.types.SecondFactorAuthenticationType;
import com.e1c.g5rt.appengine.core.users.common.types.SecondFactorEmailType;
import com.e1c.g5rt.appengine.core.users.common.types.SecondFactorType;
import com.e1c.g5rt.appengine.core.users.common.types.SecondFactorSmsType;
import com.e1c.g5rt.appengine.core.users.common.types.SmsGatewayType;
import com.e1c.g5rt.appengine.core.users.common.types.SmtpGatewayType;
import com.e1c.g5rt.appengine.core.users.common.types.UserStructType;
import com.e1c.g5rt.appengine.core.users.common.types.PaasUserType;
import com.e1c.g5rt.appengine.core.users.common.types.UserIdType;
import com.e1c.g5rt.appengine.core.users.common.types.UserListType;
import com.e1c.g5rt.appengine.core.users.common.types.UserConstantsType;
import com.e1c.g5rt.appengine.core.users.common.types.UserRecordStructType;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsService;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AccountsServiceSettings;
import com.e1c.g5rt.appengine.core.variant.shared.identity.AuthProvider;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccount;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccountServiceSettings;
import com.e1c.g5rt.appengine.core.variant.shared.identity.EsiaAccountsServiceException;
import com.e1c.g5rt.appengine.core.variant.shared.identity.PasswordPolicy;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactor;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorAuthentication;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorEmail;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SecondFactorSms;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SmsGateway;
import com.e1c.g5rt.appengine.core.variant.shared.identity.SmtpGateway;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserList;
import com.e1c.g5rt.appengine.users.runtime.UserException;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.PasswordPolicyCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserCredentialCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecondFactorAuthenticationCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecondFactorEmailCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecondFactorCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecondFactorSmsCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserDataFacadeCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SmsGatewayCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SmtpGatewayCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.PaasUserCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserIdCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserListCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserListServiceCompileTimeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.AccountInfoMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.AccountsServiceMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.AccountsServiceSettingsMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.AuthProviderMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.EsiaAccountMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.EsiaAccountServiceSettingsMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.PaasUserMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.PasswordPolicyMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.SecondFactorAuthenticationMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.SecondFactorEmailMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.SecondFactorMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.SecondFactorSmsMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.SmsGatewayMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.SmtpGatewayMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserAccountMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserConstantsMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserCredentialMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserDataFacadeMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserIdMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserListMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserListServiceMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UsersMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserRecordStructMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects.UserStructMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.object.PaasBslException;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

public final class UserMetaObjectProvider
	implements
		com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeTypeProvider
{
	/**
	 * Built once when the class loads and returned for every USERS request by every provider
	 * instance, so any state it holds is shared across all callers.
	 */
	@SuppressWarnings("unchecked")
	private static final IMetaObject sharedMetaObject =
		new com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.UsersCompileTimeMetaObject<>(
			new UsersMetaObject());

	/**
	 * Needed only for the two structure types, whose metaobjects are built from the layout this
	 * provider returns.
	 */
	private final IStructureLayoutProvider layoutProvider;

	public UserMetaObjectProvider(IStructureLayoutProvider layoutProvider)
	{
		this.layoutProvider = layoutProvider;
	}

	/**
	 * Tests the value with instanceof in a fixed order and returns the first match, so a class
	 * that fits two branches gets the earlier one. For example, a value that is both an
	 * EsiaAccountServiceSettings and an AccountsServiceSettings resolves to the ESIA settings
	 * type. The three specific second-factor classes are likewise tested before SecondFactor, so
	 * new branches for subtypes must go above their supertypes. A null value fails every
	 * instanceof and reaches the null return.
	 */
	@Override
	public IG5Type resolveG5Type(Object value)
	{
		if (value instanceof UserList)
		{
			// UserList values, as returned by UserListService lookups, map to USER_LIST; this and
			// the next branches cover the types the user services hand to scripts.
			return UserListType.USER_LIST;
		}
		else if (value instanceof UserId)
		{
			return UserIdType.USER_ID;
		}
		else if (value instanceof com.e1c.g5rt.appengine.core.paas.espi.PaasUser)
		{
			// PaasUser values from UserDataFacade and UserListService.getListMembers resolve here.
			return PaasUserType.PAAS_USER;
		}
		else if (value instanceof com.e1c.g5rt.appengine.core.paas.espi.AccountInfo)
		{
			return com.e1c.g5rt.appengine.core.users.common.types.AccountInfoType.ACCOUNT_INFO;
		}
		else if (value instanceof AccountsService)
		{
			return com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceType.ACCOUNTS_SERVICE;
		}
		else if (value instanceof EsiaAccountServiceSettings)
		{
			return com.e1c.g5rt.appengine.core.users.common.types.EsiaAccountServiceSettingsType.ESIA_ACCOUNT_SERVICE_SETTINGS;
		}
		else if (value instanceof AccountsServiceSettings)
		{
			return com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS;
		}
		else if (value instanceof com.e1c.g5rt.appengine.core.paas.espi.UserCredential)
		{
			// UserCredential objects returned by UserDataFacade.getCredential resolve here.
			return UserCredentialType.USER_CREDENTIAL;
		}
		else if (value instanceof com.e1c.g5rt.appengine.core.paas.espi.UserAccount)
		{
			// UserAccount is the element type of the set returned by UserDataFacade.getAccounts.
			return com.e1c.g5rt.appengine.core.users.common.types.UserAccountType.USER_ACCOUNT;
		}
		else if (value instanceof PasswordPolicy)
		{
			return PasswordPolicyType.PASSWORD_POLICY;
		}
		else if (value instanceof SmsGateway)
		{
			return SmsGatewayType.SMS_GATEWAY;
		}
		else if (value instanceof SmtpGateway)
		{
			return SmtpGatewayType.SMTP_GATEWAY;
		}
		else if (value instanceof AuthProvider)
		{
			return com.e1c.g5rt.appengine.core.users.common.types.AuthProviderType.AUTH_PROVIDER;
		}
		else if (value instanceof EsiaAccount)
		{
			return com.e1c.g5rt.appengine.core.users.common.types.EsiaAccountType.ESIA_ACCOUNT;
		}
		else if (value instanceof SecondFactorAuthentication)
		{
			return SecondFactorAuthenticationType.SECOND_FACTOR_AUTHENTICATION;
		}
		else if (value instanceof SecondFactorSms)
		{
			return SecondFactorSmsType.SECOND_FACTOR_SMS;
		}
		else if (value instanceof SecondFactorEmail)
		{
			return SecondFactorEmailType.SECOND_FACTOR_EMAIL;
		}
		else if (value instanceof SecondFactor)
		{
			// Reached only for SecondFactor values that are none of the three specific kinds
			// above.
			return SecondFactorType.SECOND_FACTOR;
		}

		// Null signals that this provider has no type for the value.
		return null;
	}

	/**
	 * Converts known exception kinds into BSL exceptions and returns null for any other
	 * RuntimeException. PaaSException keeps its own wrapper type, AppManagerException and
	 * UserException become IllegalArgumentBslException with message and cause, and
	 * EsiaAccountsServiceException keeps only its message.
	 */
	@Nullable
	@Override
	public BslException wrapException(RuntimeException ex, IBslProcess bslProcess)
	{
		if (ex instanceof PaaSException)
		{
			// The PaaS exception is passed whole into PaasBslException rather than reduced to a
			// message.
			return new PaasBslException((PaaSException) ex);
		}
		else if (ex instanceof AppManagerException)
		{
			// AppManagerException and UserException both reach scripts as illegal-argument errors
			// with the original attached as cause.
			return new IllegalArgumentBslException(ex.getMessage(), ex);
		}
		else if (ex instanceof UserException)
		{
			return new IllegalArgumentBslException(ex.getMessage(), ex);
		}
		else if (ex instanceof EsiaAccountsServiceException)
		{
			// Only the message is carried over; the original exception is not passed as cause, so
			// its stack trace is not chained to the BSL exception.
			return new IllegalArgumentBslException(ex.getMessage());
		}

		return null;
	}

	/**
	 * Compares the spec with equals against each known type constant and returns the metaobject
	 * for the first match, or null when none match. Apart from USERS and USER_CONSTANTS, every hit
	 * creates a new object, so two requests for the same spec return different instances. Most
	 * branches pair a compile-time metaobject with a new runtime metaobject inside it.
	 */
	@Override
	public IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment env)
	{
		if (typeSpec.equals(com.e1c.g5rt.appengine.users.common.types.UsersType.USERS))
		{
			// Same static instance on every call, unlike the branches below.
			return sharedMetaObject;
		}
		else if (typeSpec.equals(UserRecordStructType.USER_RECORD_STRUCT))
		{
			// The record struct and the plain user struct differ only in the layout key they
			// fetch; both ask the layout provider again on each request.
			return createStructMetaObject();
		}
		else if (typeSpec.equals(UserConstantsType.USER_CONSTANTS))
		{
			// Shared singleton instance rather than a new object.
			return UserConstantsMetaObject.INSTANCE;
		}
		else if (typeSpec.equals(UserStructType.USER_STRUCT))
		{
			return new UserStructMetaObject(layoutProvider.getLayout(UserStructType.USER_STRUCT));
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserListServiceType.USER_LIST_SERVICE))
		{
			// Matches the spec returned by UserListService.getG5Type.
			return new UserListServiceCompileTimeMetaObject<>(new UserListServiceMetaObject());
		}
		else if (typeSpec.equals(UserListType.USER_LIST))
		{
			return new UserListCompileTimeMetaObject<>(new UserListMetaObject());
		}
		else if (typeSpec.equals(UserIdType.USER_ID))
		{
			return new UserIdCompileTimeMetaObject<>(new UserIdMetaObject());
		}
		else if (typeSpec.equals(PaasUserType.PAAS_USER))
		{
			return new PaasUserCompileTimeMetaObject<>(new PaasUserMetaObject());
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.core.users.common.types.UserAccountType.USER_ACCOUNT))
		{
			// Account-related types use fully qualified compile-time classes from the paas
			// package, each paired with the runtime metaobject of the same base name.
			return new com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserAccountCompileTimeMetaObject<>(new UserAccountMetaObject());
		}
		else if (typeSpec.equals(UserCredentialType.USER_CREDENTIAL))
		{
			return new UserCredentialCompileTimeMetaObject<>(new UserCredentialMetaObject());
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.core.users.common.types.AccountInfoType.ACCOUNT_INFO))
		{
			return new com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.AccountInfoCompileTimeMetaObject<>(new AccountInfoMetaObject());
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceType.ACCOUNTS_SERVICE))
		{
			return new com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.AccountsServiceCompileTimeMetaObject<>(new AccountsServiceMetaObject());
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceSettingsType.ACCOUNTS_SERVICE_SETTINGS))
		{
			return new com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.AccountsServiceSettingsCompileTimeMetaObject<>(new AccountsServiceSettingsMetaObject());
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserDataFacadeType.USER_DATA_FACADE))
		{
			// Matches the spec reported by UserDataFacade.getG5Type.
			return new UserDataFacadeCompileTimeMetaObject<>(new UserDataFacadeMetaObject());
		}
		else if (typeSpec.equals(PasswordPolicyType.PASSWORD_POLICY))
		{
			return new PasswordPolicyCompileTimeMetaObject<>(new PasswordPolicyMetaObject());
		}
		else if (typeSpec.equals(SmsGatewayType.SMS_GATEWAY))
		{
			return new SmsGatewayCompileTimeMetaObject<>(new SmsGatewayMetaObject());
		}
		else if (typeSpec.equals(SmtpGatewayType.SMTP_GATEWAY))
		{
			return new SmtpGatewayCompileTimeMetaObject<>(new SmtpGatewayMetaObject());
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.core.users.common.types.AuthProviderType.AUTH_PROVIDER))
		{
			return new com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.AuthProviderCompileTimeMetaObject<>(new AuthProviderMetaObject());
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.core.users.common.types.EsiaAccountType.ESIA_ACCOUNT))
		{
			return new com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.EsiaAccountCompileTimeMetaObject<>(new EsiaAccountMetaObject());
		}
		else if (typeSpec.equals(com.e1c.g5rt.appengine.core.users.common.types.EsiaAccountServiceSettingsType.ESIA_ACCOUNT_SERVICE_SETTINGS))
		{
			return new com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.EsiaAccountServiceSettingsCompileTimeMetaObject<>(new EsiaAccountServiceSettingsMetaObject());
		}
		else if (typeSpec.equals(SecondFactorAuthenticationType.SECOND_FACTOR_AUTHENTICATION))
		{
			// Second-factor specs are compared by equality, so unlike in resolveG5Type their order
			// here matters only if two constants were equal.
			return new SecondFactorAuthenticationCompileTimeMetaObject<>(new SecondFactorAuthenticationMetaObject());
		}
		else if (typeSpec.equals(SecondFactorType.SECOND_FACTOR))
		{
			return new SecondFactorCompileTimeMetaObject<>(new SecondFactorMetaObject());
		}
		else if (typeSpec.equals(SecondFactorSmsType.SECOND_FACTOR_SMS))
		{
			return new SecondFactorSmsCompileTimeMetaObject<>(new SecondFactorSmsMetaObject());
		}
		else if (typeSpec.equals(SecondFactorEmailType.SECOND_FACTOR_EMAIL))
		{
			return new SecondFactorEmailCompileTimeMetaObject<>(new SecondFactorEmailMetaObject());
		}

		// Null tells the caller this provider does not handle the spec.
		return null;
	}

	/**
	 * The layout is requested on every call rather than cached in this provider.
	 */
	private IMetaObject createStructMetaObject()
	{
		return new UserRecordStructMetaObject(layoutProvider.getLayout(UserRecordStructType.USER_RECORD_STRUCT));
	}

	/**
	 * Returns exactly what getMetaObject returns, including null for unknown specs; the
	 * environment argument affects neither result.
	 */
	@Override
	public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(
		G5TypeSpec typeSpec,
		ICompileEnvironment env)
	{
		return getMetaObject(typeSpec, env);
	}
}
