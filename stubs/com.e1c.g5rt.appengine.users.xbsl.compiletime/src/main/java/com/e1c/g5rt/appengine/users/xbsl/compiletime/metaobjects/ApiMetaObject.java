package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: a meta object whose script methods are the public methods of its API object; the owner
 * (if any) and the arguments are passed in order, then the process where the method takes one more.
 */
public class ApiMetaObject<A> implements IMetaObject {
	private final A api;

	public ApiMetaObject(A api) {
		this.api = api;
	}

	@Override
	public IMetaMethod getMethod(String name) {
		if (Arrays.stream(api.getClass().getMethods()).noneMatch(m -> m.getName().equals(name)))
			return null;
		return new IMetaMethod() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public Object invoke(Object owner, Object[] args, IBslProcess process) {
				List<Object> in = new ArrayList<>();
				if (owner != null)
					in.add(owner);
				in.addAll(Arrays.asList(args));
				Method found = null;
				for (Method m : api.getClass().getMethods()) {
					Class<?>[] p = m.getParameterTypes();
					boolean fits = p.length == in.size()
						|| p.length == in.size() + 1 && p[p.length - 1] == IBslProcess.class;
					if (m.getName().equals(name) && fits && (found == null || found.isBridge()))
						found = m;
				}
				if (found == null)
					throw new IllegalArgumentException("No method " + name + " takes " + args.length + " arguments");
				if (found.getParameterCount() > in.size())
					in.add(process);
				try {
					return found.invoke(api, in.toArray());
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					if (e.getCause() instanceof Error)
						throw (Error) e.getCause();
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		};
	}
}
