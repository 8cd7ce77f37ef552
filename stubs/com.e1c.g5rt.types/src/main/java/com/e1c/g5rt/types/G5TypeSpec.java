package com.e1c.g5rt.types;

/** Stand-in: a named script type; each type is one object, so equality is identity. */
public class G5TypeSpec implements IG5Type {
	private final String name;

	public G5TypeSpec(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
