/*
 * Dagger-generated factory for the SpiInstanceSupplier keyed by UserListService: get() obtains the
 * service from the injected provider and routes it through provideSpi to
 * UsersSpiModule.provideComponentSpi, refusing a null supplier.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.SpiInstanceSupplier;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ComponentSpiFactory implements Factory<SpiInstanceSupplier> {
  private final Provider<UserListService> serviceProvider;

  public ComponentSpiFactory(Provider<UserListService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SpiInstanceSupplier get() {
    return provide();
  }

  public static ComponentSpiFactory create(Provider<UserListService> serviceProvider) {
    return new ComponentSpiFactory(serviceProvider);
  }

  public static SpiInstanceSupplier provideSpi(UserListService service) {
    // A null return from the module method raises NullPointerException here rather than leaking
    // into the map binding.
    return Preconditions.checkNotNullFromProvides(UsersSpiModule.provideComponentSpi(service));
  }

  public SpiInstanceSupplier provide() {
    // The service is fetched from the provider on every provide call, not once per factory.
    return provideSpi(serviceProvider.get());
  }
}
