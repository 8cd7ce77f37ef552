/*
 * Dagger module that binds UserEventDispatcher as the UsersRuntimeService and fills a class-keyed
 * map of SpiInstanceSupplier entries for UsersManager, UserDataFacade, UserListService and
 * UserHolder. Three suppliers return an instance captured when the module method runs; the
 * UsersManager one captures a Lazy instead, so the manager is only built on demand. All bindings
 * are application scoped.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.SpiInstanceSupplier;
import com.e1c.g5rt.appengine.core.runtime.api.ApplicationScope;
import com.e1c.g5rt.appengine.users.runtime.UsersManager;
import com.e1c.g5rt.appengine.users.runtime.UsersRuntimeService;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacade;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserHolder;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserListService;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserEventDispatcher;

import dagger.Binds;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class UsersSpiModule {
  /**
   * Requests for UsersRuntimeService receive the UserEventDispatcher instance, one per application
   * scope.
   */
  @ApplicationScope
  @Binds
  abstract UsersRuntimeService bindUsersRuntime(UserEventDispatcher manager);

  // The manager is resolved only when the supplier is first asked for it.
  @ApplicationScope
  @Provides
  @IntoMap
  @ClassKey(UsersManager.class)
  static SpiInstanceSupplier provideLazySpi(Lazy<UsersManager> lazy) {
    // The method reference captures the Lazy itself; every supplier call delegates to lazy.get,
    // which returns the same manager after the first call.
    return lazy::get;
  }

  @ApplicationScope
  @Provides
  @IntoMap
  @ClassKey(UserDataFacade.class)
  static SpiInstanceSupplier provideAccessSpi(UserDataFacade facade) {
    // The facade is resolved when this binding is provided, and the supplier keeps returning that
    // one captured instance.
    return () -> facade;
  }

  @ApplicationScope
  @Provides
  @IntoMap
  @ClassKey(UserListService.class)
  static SpiInstanceSupplier provideComponentSpi(UserListService service) {
    // Returns the service captured at provide time, so all supplier calls share it.
    return () -> service;
  }

  @ApplicationScope
  @Provides
  @IntoMap
  @ClassKey(UserHolder.class)
  static SpiInstanceSupplier provideHandlerSpi(UserHolder holder) {
    // Returns the captured holder on every call, with no further lookup.
    return () -> holder;
  }
}
