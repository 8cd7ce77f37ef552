/*
 * Dagger-generated factory for the SpiInstanceSupplier keyed by UserHolder: get() pulls a holder
 * from the injected provider and passes it via provideSpi to UsersSpiModule.provideHandlerSpi,
 * which must not return null.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.SpiInstanceSupplier;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HandlerSpiFactory implements Factory<SpiInstanceSupplier> {
  private final Provider<UserHolder> holderProvider;

  public HandlerSpiFactory(Provider<UserHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public SpiInstanceSupplier get() {
    return provide();
  }

  public static HandlerSpiFactory create(Provider<UserHolder> holderProvider) {
    return new HandlerSpiFactory(holderProvider);
  }

  public static SpiInstanceSupplier provideSpi(UserHolder holder) {
    // checkNotNullFromProvides turns a null supplier from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersSpiModule.provideHandlerSpi(holder));
  }

  public SpiInstanceSupplier provide() {
    // Each call resolves the holder again through the provider, so no instance is cached in this
    // factory.
    return provideSpi(holderProvider.get());
  }
}
