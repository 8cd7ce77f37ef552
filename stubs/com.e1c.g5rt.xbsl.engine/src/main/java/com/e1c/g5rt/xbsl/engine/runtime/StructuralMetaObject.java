package com.e1c.g5rt.xbsl.engine.runtime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.struct.exceptions.FieldFacetsViolationsException;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.vals.G5Annotation;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtReadonlyMetaPropertyProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in: the meta object of a structure type. It keeps the properties and methods its subclass
 * adds, and builds its constructor and its extra method through the two hooks.
 */
public class StructuralMetaObject implements IMetaObject {
	private static final UUID NIL = new UUID(0, 0);

	private final IStructureLayout layout;
	private final IMetaConstructor constructor;
	private final Map<String, CtToRtReadonlyMetaPropertyProxy<?>> properties = new HashMap<>();
	private final Map<String, IMetaMethod> methods = new HashMap<>();

	/** For a type that carries its own layout. */
	public <T extends G5TypeSpec & IG5StructuralType> StructuralMetaObject(T type) {
		this(type, type.getLayout());
	}

	public <T extends G5TypeSpec & IG5StructuralType> StructuralMetaObject(T type, IStructureLayout layout) {
		this.layout = layout;
		constructor = createConstructor(type, layout.getConstructorSignature(), Set.of());
		IMetaMethod method = createMethod(type);
		if (method != null) {
			addMethod(method);
		}
	}

	protected <TYPE extends G5TypeSpec & IG5StructuralType> IMetaConstructor createConstructor(
		TYPE type,
		List<? extends IStructureLayout.ConstructorArg> signature,
		Set<G5Annotation> annotations) {
		return new StructureConstructor(this, type, List.copyOf(signature), annotations);
	}

	/** An extra method for the type; none by default. */
	protected <TYPE extends G5TypeSpec & IG5StructuralType> IMetaMethod createMethod(TYPE type) {
		return null;
	}

	protected void addProperty(CtToRtReadonlyMetaPropertyProxy<?> property) {
		properties.put(property.getName(), property);
	}

	protected void addMethod(IMetaMethod method) {
		methods.put(method.getName(), method);
	}

	public IStructureLayout getLayout() {
		return layout;
	}

	public IMetaConstructor getConstructor() {
		return constructor;
	}

	@Override
	public IMetaMethod getMethod(String name) {
		return methods.get(name);
	}

	@Override
	public CtToRtReadonlyMetaPropertyProxy<?> getProperty(String name) {
		return properties.get(name);
	}

	/** Builds a structure value from its fields, after checking each against its facets. */
	public static class StructureConstructor implements IMetaConstructor {
		private final StructuralMetaObject metaObject;
		private final List<IStructureLayout.ConstructorArg> signature;

		public StructureConstructor(StructuralMetaObject metaObject, G5TypeSpec type,
			List<IStructureLayout.ConstructorArg> signature, Set<G5Annotation> annotations) {
			this.metaObject = metaObject;
			this.signature = signature;
		}

		@Override
		public Object invoke(IG5Type owner, Object[] args, IBslProcess context) {
			for (int i = 0; i < signature.size(); i++) {
				if (signature.get(i).nonNilUuid() && NIL.equals(args[i])) {
					throw new FieldFacetsViolationsException(signature.get(i).name());
				}
			}
			return metaObject.layout.newInstance(args);
		}
	}
}
