package com.e1c.g5rt.bytes;

import java.util.Arrays;

/** Stand-in: an immutable byte sequence. */
public final class ByteString {
	private final byte[] bytes;

	private ByteString(byte[] bytes) {
		this.bytes = bytes.clone();
	}

	public static ByteString copyFrom(byte[] bytes) {
		return new ByteString(bytes);
	}

	public byte[] toByteArray() {
		return bytes.clone();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}
}
