/*
 * Dagger-generated provider for RuntimeSpiFactory: create() hands back one shared provider, while
 * get(), provide() and newInstance() each build a fresh factory, with no caching at this level.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RuntimeSpiFactoryProvider implements Factory<RuntimeSpiFactory> {
  @Override
  public RuntimeSpiFactory get() {
    return provide();
  }

  public static RuntimeSpiFactoryProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeSpiFactory newInstance() {
    return new RuntimeSpiFactory();
  }

  public RuntimeSpiFactory provide() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared provider is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final RuntimeSpiFactoryProvider INSTANCE = new RuntimeSpiFactoryProvider();
  }
}
