package com.e1c.g5rt.types.struct.layout;

import java.util.List;

/** Stand-in: the fields of a structure, in constructor order, and how its value is built. */
public interface IStructureLayout {
	List<ConstructorArg> getConstructorSignature();

	/** Builds the value from constructor arguments whose facets have been checked. */
	Object newInstance(Object[] args);

	/** A constructor argument: the field it sets and whether its facets forbid the nil UUID. */
	record ConstructorArg(String name, boolean nonNilUuid) {}
}
