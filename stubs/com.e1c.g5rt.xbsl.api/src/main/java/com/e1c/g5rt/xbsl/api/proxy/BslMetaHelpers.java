package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.MetaMember;

/** Stand-in: helpers for declaring members. */
public final class BslMetaHelpers {
	private BslMetaHelpers() {}

	/** The member that overrides a core library member on the given type, under the same names. */
	public static MetaMember override(G5TypeSpec type, MetaMember member) {
		return new MetaMember(member.getQNames().getName(), member.getQNames().getFullName(
			com.e1c.g5rt.utils.common.LangAlias.Russian));
	}
}
