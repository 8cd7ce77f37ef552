/*
 * Dagger-generated factory for UserEventDispatcher. Each provide call builds a new dispatcher,
 * reading the ApplicationEnvironment immediately while handing the BslEngine over only as a Lazy
 * wrapper.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserEventDispatcherFactory implements Factory<UserEventDispatcher> {
  private final Provider<com.e1c.g5rt.appengine.core.bsl.runtime.api.BslEngine> bslProvider;

  private final Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider;

  public UserEventDispatcherFactory(
      Provider<com.e1c.g5rt.appengine.core.bsl.runtime.api.BslEngine> bslProvider,
      Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider) {
    this.bslProvider = bslProvider;
    this.appEnvProvider = appEnvProvider;
  }

  @Override
  public UserEventDispatcher get() {
    return provide();
  }

  public UserEventDispatcher provide() {
    // DoubleCheck.lazy defers the engine lookup until the first get on the Lazy and then keeps
    // that engine. Building a dispatcher therefore does not fetch a BslEngine, and each dispatcher
    // asks the provider at most once.
    return newInstance(DoubleCheck.lazy(bslProvider), appEnvProvider.get());
  }

  public static UserEventDispatcherFactory create(
      Provider<com.e1c.g5rt.appengine.core.bsl.runtime.api.BslEngine> bslProvider,
      Provider<com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment> appEnvProvider) {
    return new UserEventDispatcherFactory(bslProvider, appEnvProvider);
  }

  // Static entry that accepts an existing Lazy instead of a provider, so the caller decides how
  // the engine is obtained.
  public static UserEventDispatcher newInstance(
      Lazy<com.e1c.g5rt.appengine.core.bsl.runtime.api.BslEngine> bslProvider,
      com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment appEnv) {
    return new UserEventDispatcher(bslProvider, appEnv);
  }
}
