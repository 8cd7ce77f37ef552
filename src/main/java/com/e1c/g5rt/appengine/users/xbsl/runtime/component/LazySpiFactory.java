/*
 * Dagger-generated factory for the SpiInstanceSupplier keyed by UsersManager: unlike its siblings
 * it does not resolve the manager, but wraps the provider in a Lazy and hands that to
 * UsersSpiModule.provideLazySpi.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.SpiInstanceSupplier;
import com.e1c.g5rt.appengine.users.runtime.UsersManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LazySpiFactory implements Factory<SpiInstanceSupplier> {
  private final Provider<UsersManager> lazyProvider;

  public LazySpiFactory(Provider<UsersManager> lazyProvider) {
    this.lazyProvider = lazyProvider;
  }

  @Override
  public SpiInstanceSupplier get() {
    return provide();
  }

  public static LazySpiFactory create(Provider<UsersManager> lazyProvider) {
    return new LazySpiFactory(lazyProvider);
  }

  public static SpiInstanceSupplier provideSpi(Lazy<UsersManager> lazy) {
    return Preconditions.checkNotNullFromProvides(UsersSpiModule.provideLazySpi(lazy));
  }

  public SpiInstanceSupplier provide() {
    // DoubleCheck.lazy defers the provider call until the first get() and then returns the cached
    // instance; a new Lazy is made for each provide call.
    return provideSpi(DoubleCheck.lazy(lazyProvider));
  }
}
