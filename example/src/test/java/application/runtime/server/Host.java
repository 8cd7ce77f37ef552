package application.runtime.server;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeTypeProvider;
import com.e1c.g5rt.appengine.core.runtime.api.UserHandlersMode;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaObject;

import java.util.ArrayList;
import java.util.List;

/** A started example host, its runtime and one script process, as the tests' scripts see them. */
final class Host {
	/** Each script handler call the engine got: the handler's name, then its arguments. */
	final List<List<Object>> handled = new ArrayList<>();
	final Server server;
	final RuntimeTypeProvider runtime;
	final IBslProcess process;

	Host() {
		this(true, UserHandlersMode.ENABLED);
	}

	/**
	 * The principal answers with administrator; false makes the list service refuse changes with
	 * SecurityException.
	 */
	Host(boolean administrator, UserHandlersMode handlersMode) {
		// Every handler call is recorded as its name, then its target, then its arguments, and
		// UsersTest reads these by position.
		server = new Server(() -> administrator, handlersMode, (target, name, args) -> {
			List<Object> call = new ArrayList<>(List.of(name, target));
			call.addAll(List.of(args));
			handled.add(call);
		});
		runtime = (RuntimeTypeProvider) server.createRuntime().get(0);
		process = server.process();
	}

	IMetaObject meta(G5TypeSpec type) {
		return runtime.getMetaObject(type, null);
	}

	/** A script's call of a meta object's method on the owner (a value, a service or null). */
	Object call(IMetaObject metaObject, String method, Object owner, Object... args) {
		// Because args is varargs, a single Object[] argument would be spread out instead of
		// passed as one value.
		return metaObject.getMethod(method).invoke(owner, args, process);
	}

	/** The service a script reaches through the meta object. */
	Object service(IMetaObject metaObject) {
		return call(metaObject, "getInstance", null);
	}
}
