/*
 * Globally scoped factory for the user meta-object runtime: each createRuntime call ignores the
 * environment type and wraps the SPI context's runtime context in a new UserMetaObjectProvider.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeSpiFactory;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeSpi;
import com.e1c.g5rt.appengine.core.commons.di.GlobalScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserMetaObjectProvider;

import javax.inject.Inject;

@GlobalScope
public final class RuntimeSpiFactory implements BslRuntimeSpiFactory {
  /**
   * Package-private injectable constructor, so instances come only from dependency injection or
   * the generated provider in this package.
   */
  @Inject
  RuntimeSpiFactory() {}

  @Override
  public RuntimeSpi createRuntime(IEnvironmentType env, BslRuntimeSpiFactory.Context spiContext) {
    return new UserMetaObjectProvider(spiContext.getRuntimeContext());
  }
}
