/*
 * Dagger-generated factory for the SpiInstanceSupplier keyed by UserDataFacade: get() takes a
 * facade from the injected provider and passes it through provideSpi to
 * UsersSpiModule.provideAccessSpi, rejecting a null result.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.SpiInstanceSupplier;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AccessSpiFactory implements Factory<SpiInstanceSupplier> {
  private final Provider<UserDataFacade> facadeProvider;

  public AccessSpiFactory(Provider<UserDataFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public SpiInstanceSupplier get() {
    return provide();
  }

  public static AccessSpiFactory create(Provider<UserDataFacade> facadeProvider) {
    return new AccessSpiFactory(facadeProvider);
  }

  public static SpiInstanceSupplier provideSpi(UserDataFacade facade) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null supplier never enters the graph.
    return Preconditions.checkNotNullFromProvides(UsersSpiModule.provideAccessSpi(facade));
  }

  public SpiInstanceSupplier provide() {
    // Each provide call asks the provider again; whether that yields the same facade depends on
    // how it is scoped.
    return provideSpi(facadeProvider.get());
  }
}
