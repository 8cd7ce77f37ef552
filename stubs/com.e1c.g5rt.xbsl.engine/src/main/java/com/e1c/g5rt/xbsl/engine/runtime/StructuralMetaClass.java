package com.e1c.g5rt.xbsl.engine.runtime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;

/** Stand-in: the meta class of an entity structure type. */
public class StructuralMetaClass extends StructuralMetaObject {
	public <T extends G5TypeSpec & IG5StructuralType> StructuralMetaClass(T type, IStructureLayout layout) {
		super(type, layout);
	}
}
