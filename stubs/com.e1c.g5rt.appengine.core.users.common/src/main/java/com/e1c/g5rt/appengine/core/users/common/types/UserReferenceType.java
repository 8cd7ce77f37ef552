package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.appengine.core.users.common.UserReference;
import com.e1c.g5rt.types.struct.G5StructuralTypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;

import java.util.List;
import java.util.UUID;

/** Stand-in: the user reference structure type: a namespace and a UUID that must not be nil. */
public interface UserReferenceType {
	G5StructuralTypeSpec TYPE = new G5StructuralTypeSpec("UserReference", new IStructureLayout() {
		@Override
		public List<ConstructorArg> getConstructorSignature() {
			return List.of(new ConstructorArg("Namespace", false), new ConstructorArg("Id", true));
		}

		@Override
		public Object newInstance(Object[] args) {
			return new UserReference((String) args[0], (UUID) args[1]);
		}
	});
}
