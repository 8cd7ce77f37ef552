package com.e1c.g5rt.types.struct;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;

/** Stand-in: a named structure type. */
public class G5StructuralTypeSpec extends G5TypeSpec implements IG5StructuralType {
	private final IStructureLayout layout;

	public G5StructuralTypeSpec(String name, IStructureLayout layout) {
		super(name);
		this.layout = layout;
	}

	@Override
	public IStructureLayout getLayout() {
		return layout;
	}
}
