package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.IG5Type;

/** Stand-in: a value that knows its script type. */
public interface IG5TypeHolder {
	IG5Type getG5Type();
}
