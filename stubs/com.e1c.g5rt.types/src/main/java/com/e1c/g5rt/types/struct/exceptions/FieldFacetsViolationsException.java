package com.e1c.g5rt.types.struct.exceptions;

/** Stand-in: a structure field was given a value that its facets forbid. */
public class FieldFacetsViolationsException extends RuntimeException {
	public FieldFacetsViolationsException(String field) {
		super("Field facets violated: " + field);
	}
}
