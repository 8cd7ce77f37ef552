package com.e1c.g5rt.utils.crypto;

import java.security.SecureRandom;

/** Stand-in: a random 512-bit AES-SIV key. */
public final class G5AesSivKey {
	private final byte[] key;

	private G5AesSivKey(byte[] key) {
		this.key = key;
	}

	public static G5AesSivKey generate() {
		byte[] key = new byte[64];
		new SecureRandom().nextBytes(key);
		return new G5AesSivKey(key);
	}
}
