package com.e1c.g5rt.types.struct;

import com.e1c.g5rt.types.struct.layout.IStructureLayout;

/** Stand-in: a structure type; its layout is null where the environment gives it. */
public interface IG5StructuralType {
	IStructureLayout getLayout();
}
