package com.e1c.g5rt.appengine.users.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.SpiInstanceSupplier;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the map entry for the data facade; each get() call creates a new supplier.
 */
@DaggerGenerated
public final class AccessSpiFactory implements Factory<SpiInstanceSupplier> {
  private final Provider<UserDataFacade> accessProvider;

  public AccessSpiFactory(Provider<UserDataFacade> accessProvider) {
    this.accessProvider = accessProvider;
  }

  @Override
  public SpiInstanceSupplier get() {
    return provide();
  }

  public static AccessSpiFactory create(Provider<UserDataFacade> accessProvider) {
    return new AccessSpiFactory(accessProvider);
  }

  public static SpiInstanceSupplier provideSpi(UserDataFacade access) {
    // Fails with an error if the module method returns null, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(UsersSpiModule.provideAccessSpi(access));
  }

  public SpiInstanceSupplier provide() {
    // The facade is fetched from its provider on every call, so scoping controls whether it is
    // shared.
    return provideSpi(accessProvider.get());
  }
}
