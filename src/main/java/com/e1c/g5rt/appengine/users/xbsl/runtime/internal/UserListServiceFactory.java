/*
 * Dagger-generated factory for UserListService that holds one provider per constructor dependency:
 * PaaSService, AppManagerService, ApplicationEnvironment and AccessControl. get delegates to
 * provide, which pulls a value from each provider and builds a new service on every call; the
 * factory stores no instance.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserListServiceFactory implements Factory<UserListService> {
  private final Provider<com.e1c.g5rt.appengine.core.paas.espi.PaaSService> serviceProvider;

  private final Provider<com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerService> appManagerServiceProvider;

  private final Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider;

  private final Provider<com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl> accessControlProvider;

  public UserListServiceFactory(
      Provider<com.e1c.g5rt.appengine.core.paas.espi.PaaSService> serviceProvider,
      Provider<com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerService> appManagerServiceProvider,
      Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider,
      Provider<com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl> accessControlProvider) {
    this.serviceProvider = serviceProvider;
    this.appManagerServiceProvider = appManagerServiceProvider;
    this.appEnvProvider = appEnvProvider;
    this.accessControlProvider = accessControlProvider;
  }

  @Override
  public UserListService get() {
    return provide();
  }

  public UserListService provide() {
    // Providers are queried in constructor parameter order; the environment obtained here is read
    // once by the constructor, which fixes its application id and principal into the new service.
    return newInstance(serviceProvider.get(), appManagerServiceProvider.get(), appEnvProvider.get(), accessControlProvider.get());
  }

  // Static creation mirrors the constructor; each argument is typed by its dependency, so swapping
  // two providers fails to compile.
  public static UserListServiceFactory create(
      Provider<com.e1c.g5rt.appengine.core.paas.espi.PaaSService> serviceProvider,
      Provider<com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerService> appManagerServiceProvider,
      Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider,
      Provider<com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl> accessControlProvider) {
    return new UserListServiceFactory(serviceProvider, appManagerServiceProvider, appEnvProvider, accessControlProvider);
  }

  // Builds the service from dependencies that are already resolved, bypassing the providers; the
  // environment is still read inside the UserListService constructor.
  public static UserListService newInstance(com.e1c.g5rt.appengine.core.paas.espi.PaaSService service,
      com.e1c.g5rt.appengine.core.appmanager.espi.AppManagerService appManagerService,
      com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment appEnv,
      com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl accessControl) {
    return new UserListService(service, appManagerService, appEnv, accessControl);
  }
}
