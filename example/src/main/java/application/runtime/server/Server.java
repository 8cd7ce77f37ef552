/*
 * Wires the users plug-in's factories into one object graph, hands that graph to the engine as a
 * runtime, and answers a script process's service requests from it. The constructor builds
 * once-only providers for the event dispatcher, the UsersManager, the data facade, the list
 * service and the handler holder. It then wraps each of these in an SPI factory keyed by its
 * class. createRuntime gives each factory in runtimeFactories the fixed layout provider. process
 * returns a lookup over spi that falls back to the shared UsersManager. Build the Server first,
 * because both methods read fields the constructor fills.
 */
package application.runtime.server;

import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.AccessGroupsBslConverter;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslEngine;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeSpiFactory;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeSpi;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeTypeProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.SpiInstanceSupplier;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityStateService;
import com.e1c.g5rt.appengine.core.paas.espi.PaaSService;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.runtime.api.ApplicationEnvironment;
import com.e1c.g5rt.appengine.core.runtime.api.UserHandlersMode;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IPrincipal;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserList;
import com.e1c.g5rt.appengine.users.common.types.UsersType;
import com.e1c.g5rt.appengine.users.runtime.User;
import com.e1c.g5rt.appengine.users.runtime.UserService;
import com.e1c.g5rt.appengine.users.runtime.UsersManager;
import com.e1c.g5rt.appengine.users.runtime.UsersRuntimeService;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserListServiceType;
import com.e1c.g5rt.appengine.users.xbsl.runtime.RuntimeSpiFactoryProvider;
import com.e1c.g5rt.appengine.users.xbsl.runtime.component.AccessSpiFactory;
import com.e1c.g5rt.appengine.users.xbsl.runtime.component.ComponentSpiFactory;
import com.e1c.g5rt.appengine.users.xbsl.runtime.component.HandlerSpiFactory;
import com.e1c.g5rt.appengine.users.xbsl.runtime.component.LazySpiFactory;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacade;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacadeFactory;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserEventDispatcher;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserEventDispatcherFactory;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserHolder;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserHolderFactory;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserListService;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserListServiceFactory;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.Skipped;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;

/**
 * The host's part, as the server's component would do it: joins the project's Dagger modules and
 * factories over the platform's stand-ins, creates the runtime and serves script processes.
 */
public final class Server {
	/** The layout the host registers for the user structures, which scripts do not construct. */
	private static final IStructureLayout ENTITY_LAYOUT = new IStructureLayout() {
		@Override
		public List<ConstructorArg> getConstructorSignature() {
			// An empty signature: the layout declares no constructor arguments.
			return List.of();
		}

		@Override
		public Object newInstance(Object[] args) {
			// Building an instance through this layout always throws, whatever the arguments.
			throw new UnsupportedOperationException("Made by the users runtime");
		}
	};

	/** BslSpiModule's set, with the one global factory. */
	public final Set<BslRuntimeSpiFactory> runtimeFactories =
		Set.of(once(RuntimeSpiFactoryProvider.create()).get());
	/** UsersSpiModule's map. */
	public final Map<Class<?>, SpiInstanceSupplier> spi;
	/**
	 * Reads through the once-wrapped dispatcher provider, so every get returns the one
	 * UserEventDispatcher, which serves as the UsersRuntimeService.
	 */
	public final Provider<UsersRuntimeService> usersRuntime;
	/**
	 * Ignores the requested type: every type spec gets ENTITY_LAYOUT.
	 */
	public final IStructureLayoutProvider layouts = type -> ENTITY_LAYOUT;
	/**
	 * One UsersManager per Server, shared by the holder, the lazy SPI factory and the process's
	 * fallback for EntityStateService and UserService.
	 */
	private final Provider<UsersManager> users;

	public Server(IPrincipal principal, UserHandlersMode handlersMode, BslEngine engine) {
		// One PaaSService instance goes to the facade factory and, twice, to the list factory, so
		// all three dependencies see the same object.
		PaaSService paas = new PaaSService();
		G5ApplicationId applicationId = new G5ApplicationId("application");
		// Each get builds a fresh environment object, but every one reports the same captured id,
		// principal and handlers mode.
		Provider<ApplicationEnvironment> environment = () -> new ApplicationEnvironment() {
			@Override
			public G5ApplicationId getApplicationId() {
				return applicationId;
			}

			@Override
			public IPrincipal getPrincipal() {
				return principal;
			}

			@Override
			public UserHandlersMode getUserHandlersMode() {
				return handlersMode;
			}
		};
		// The dispatcher reaches the engine through this supplier; once makes the first get create
		// it and later gets return it.
		Provider<UserEventDispatcher> dispatcher = once(UserEventDispatcherFactory.create(() -> engine, environment));
		usersRuntime = dispatcher::get;
		// Created on first get, which also pulls in the dispatcher through usersRuntime; until
		// then neither exists.
		users = once(() -> new UsersManager(usersRuntime.get()));
		Provider<UserDataFacade> facade = once(UserDataFacadeFactory.create(() -> paas, environment));
		// The access-control supplier builds a new AccessControl over a new environment each time
		// it is asked.
		Provider<UserListService> lists = once(UserListServiceFactory.create(() -> paas, () -> paas, environment,
			() -> new AccessControl(environment.get())));
		// The same UsersManager answers three of the holder's dependencies; only the access-group
		// converter is separate.
		Provider<UserHolder> holder = once(UserHolderFactory.create(users::get, users::get, AccessGroupsBslConverter::new,
			users::get));
		// Each factory provider is resolved here, at construction; Map.of rejects duplicate keys
		// and null values, so a factory returning null fails the constructor with
		// NullPointerException.
		spi = Map.of(
			UsersManager.class, once(LazySpiFactory.create(users)).get(),
			UserDataFacade.class, once(AccessSpiFactory.create(facade)).get(),
			UserListService.class, once(ComponentSpiFactory.create(lists)).get(),
			UserHolder.class, once(HandlerSpiFactory.create(holder)).get());
	}

	/** A scoped binding: made on first use, then held. */
	private static <T> Provider<T> once(Provider<T> provider) {
		// Dagger's DoubleCheck caches the first result under double-checked locking, so concurrent
		// first calls still share one instance.
		return DoubleCheck.provider(provider);
	}

	/** The runtime of each factory in the set. */
	public List<RuntimeSpi> createRuntime() {
		// A new list and new runtimes on every call; with the single factory in the set the list
		// holds one runtime, which main and the tests read at index 0.
		List<RuntimeSpi> runtimes = new ArrayList<>();
		for (BslRuntimeSpiFactory factory : runtimeFactories) {
			runtimes.add(factory.createRuntime(new IEnvironmentType() {}, () -> layouts));
		}
		return runtimes;
	}

	/** A script process: it serves the plug-in's services, then the host's own. */
	public IBslProcess process() {
		return new IBslProcess() {
			@Override
			public <T> T getService(Class<T> serviceClass) {
				// Lookup is by exact class: a subtype, or an interface the service implements,
				// finds no entry here.
				SpiInstanceSupplier supplier = spi.get(serviceClass);
				if (supplier != null) {
					return serviceClass.cast(supplier.get());
				}
				// These two classes fall back to the shared UsersManager, the same instance the
				// holder was built over.
				if (serviceClass == EntityStateService.class || serviceClass == UserService.class) {
					return serviceClass.cast(users.get());
				}
				throw new IllegalArgumentException("No service " + serviceClass.getName());
			}

			@Override
			public String toString(Object value) {
				return String.valueOf(value);
			}
		};
	}

	/** Starts the host, then runs one script's calls through the runtime and prints what came back. */
	public static void main(String[] args) {
		// The principal answers true, and the engine only prints each handler name.
		Server server = new Server(() -> true, UserHandlersMode.ENABLED,
			(target, handler, handlerArgs) -> System.out.println("Script handler " + handler + " ran"));
		RuntimeTypeProvider runtime = (RuntimeTypeProvider) server.createRuntime().get(0);
		IBslProcess process = server.process();

		IMetaObject lists = runtime.getMetaObject(UserListServiceType.USER_LIST_SERVICE, null);
		// A null owner makes getInstance a call with no receiver; its result is the owner for the
		// next two calls.
		Object listService = lists.getMethod("getInstance").invoke(null, new Object[0], process);
		UserList list = (UserList) lists.getMethod("getUserList").invoke(listService, new Object[0], process);
		IG5Array<?> all = (IG5Array<?>) lists.getMethod("getUserLists").invoke(listService, new Object[0], process);
		System.out.println("Created user list " + list.id + "; the application has " + all.asCollection().size()
			+ " user list(s), typed " + runtime.resolveG5Type(list));

		IMetaObject users = runtime.getMetaObject(UsersType.USERS, null);
		Object holder = users.getMethod("getInstance").invoke(null, new Object[0], process);
		// The new user's id joins the created list's id; Skipped.INSTANCE fills the optional
		// argument, so no UUID is supplied.
		User user = (User) users.getMethod("createUser").invoke(holder,
			new Object[] {new UserId(UUID.randomUUID(), list.id), Skipped.INSTANCE}, process);
		System.out.println("Created user " + user.getId() + " in that list");
	}
}
