/*
 * Dagger module that contributes RuntimeSpiFactory to the set of BslRuntimeSpiFactory bindings, so
 * set consumers see it among the other contributions.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeSpiFactory;
import com.e1c.g5rt.appengine.core.commons.di.GlobalScope;
import com.e1c.g5rt.appengine.users.xbsl.runtime.RuntimeSpiFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class BslSpiModule {
  @GlobalScope
  @Binds
  @IntoSet
  abstract BslRuntimeSpiFactory bindSpi(RuntimeSpiFactory factory);
}
