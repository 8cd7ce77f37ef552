package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/** Stand-in: a plug-in's script types: their values, exceptions and meta objects; null where it has none. */
public interface RuntimeTypeProvider extends RuntimeSpi {
	IG5Type resolveG5Type(Object value);

	BslException wrapException(RuntimeException ex, IBslProcess bslProcess);

	IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment env);

	ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment env);
}
