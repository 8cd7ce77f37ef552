package com.e1c.g5rt.types.struct.layout;

import com.e1c.g5rt.types.G5TypeSpec;

/** Stand-in: gives the layout registered for a structure type. */
public interface IStructureLayoutProvider {
	IStructureLayout getLayout(G5TypeSpec type);
}
