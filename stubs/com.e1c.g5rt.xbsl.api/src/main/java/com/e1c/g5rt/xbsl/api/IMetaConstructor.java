package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;

/** Stand-in: a script constructor of the owner type. */
public interface IMetaConstructor {
	Object invoke(IG5Type owner, Object[] args, IBslProcess context);
}
