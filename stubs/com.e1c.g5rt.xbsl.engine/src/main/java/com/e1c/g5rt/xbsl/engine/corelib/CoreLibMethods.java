package com.e1c.g5rt.xbsl.engine.corelib;

import com.e1c.g5rt.xbsl.api.MetaMember;

/** Stand-in: the methods every script value has. */
public final class CoreLibMethods {
	public static final MetaMember KEY = new MetaMember("Key", "Ключ");

	private CoreLibMethods() {}
}
