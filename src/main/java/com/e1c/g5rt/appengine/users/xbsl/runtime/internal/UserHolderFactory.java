/*
 * Builds UserHolder instances for the dependency-injection graph. It keeps one provider for each
 * constructor argument. Each get call asks every provider for a value and hands the four values,
 * in constructor order, to newInstance. The two static entry points differ: create wraps a set of
 * providers in a new factory, while newInstance takes ready services and skips providers entirely.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.AccessGroupsBslConverter;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityRuntime;
import com.e1c.g5rt.appengine.users.runtime.UsersService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserHolderFactory implements Factory<UserHolder> {
  private final Provider<UsersService> usersProvider;

  private final Provider<AccessControlService> accessControlProvider;

  private final Provider<AccessGroupsBslConverter> accessControlApiProvider;

  private final Provider<EntityRuntime> entityProvider;

  public UserHolderFactory(Provider<UsersService> usersProvider,
      Provider<AccessControlService> accessControlProvider, Provider<AccessGroupsBslConverter> accessControlApiProvider,
      Provider<EntityRuntime> entityProvider) {
    this.usersProvider = usersProvider;
    this.accessControlProvider = accessControlProvider;
    this.accessControlApiProvider = accessControlApiProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public UserHolder get() {
    // Providers are queried again on every call, in argument order. Whether the services are
    // shared or freshly built therefore depends on the providers, not on this factory.
    return newInstance(usersProvider.get(), accessControlProvider.get(), accessControlApiProvider.get(), entityProvider.get());
  }

  /**
   * Stores the providers only; no service is requested until get is called.
   */
  public static UserHolderFactory create(Provider<UsersService> usersProvider,
      Provider<AccessControlService> accessControlProvider, Provider<AccessGroupsBslConverter> accessControlApiProvider,
      Provider<EntityRuntime> entityProvider) {
    return new UserHolderFactory(usersProvider, accessControlProvider, accessControlApiProvider, entityProvider);
  }

  /**
   * Argument order must match the UserHolder constructor: users service, access control,
   * access-group converter, entity runtime.
   */
  public static UserHolder newInstance(UsersService usersRuntime, AccessControlService accessControl,
      AccessGroupsBslConverter accessControlApi, EntityRuntime entityRuntime) {
    return new UserHolder(usersRuntime, accessControl, accessControlApi, entityRuntime);
  }
}
