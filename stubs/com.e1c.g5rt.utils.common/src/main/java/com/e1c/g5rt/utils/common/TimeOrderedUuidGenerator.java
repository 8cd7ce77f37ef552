package com.e1c.g5rt.utils.common;

import java.security.SecureRandom;
import java.util.UUID;

/** Stand-in: makes version 7 UUIDs, whose leading 48 bits are the current time in milliseconds. */
public final class TimeOrderedUuidGenerator {
	private static final SecureRandom RANDOM = new SecureRandom();

	private TimeOrderedUuidGenerator() {}

	public static UUID generate() {
		long msb = (System.currentTimeMillis() << 16) | 0x7000L | (RANDOM.nextInt() & 0x0FFFL);
		long lsb = (RANDOM.nextLong() & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;
		return new UUID(msb, lsb);
	}
}
