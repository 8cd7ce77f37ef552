/*
 * Dagger-generated factory that builds UserDataFacade from a PaaSService provider and an
 * ApplicationEnvironment provider. get delegates to provide, which asks both providers for a value
 * on every call and constructs a new facade; nothing is cached in this factory.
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
public final class UserDataFacadeFactory implements Factory<UserDataFacade> {
  private final Provider<com.e1c.g5rt.appengine.core.paas.espi.PaaSService> serviceProvider;

  private final Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider;

  public UserDataFacadeFactory(
      Provider<com.e1c.g5rt.appengine.core.paas.espi.PaaSService> serviceProvider,
      Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider) {
    this.serviceProvider = serviceProvider;
    this.appEnvProvider = appEnvProvider;
  }

  @Override
  public UserDataFacade get() {
    return provide();
  }

  public UserDataFacade provide() {
    // Providers are queried in constructor parameter order, the service first and then the
    // environment.
    return newInstance(serviceProvider.get(), appEnvProvider.get());
  }

  public static UserDataFacadeFactory create(
      Provider<com.e1c.g5rt.appengine.core.paas.espi.PaaSService> serviceProvider,
      Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider) {
    return new UserDataFacadeFactory(serviceProvider, appEnvProvider);
  }

  // Builds the facade directly from values that are already resolved, without going through
  // provider objects.
  public static UserDataFacade newInstance(com.e1c.g5rt.appengine.core.paas.espi.PaaSService service,
      com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment appEnv) {
    return new UserDataFacade(service, appEnv);
  }
}
