package com.e1c.g5rt.bytes;

/** Stand-in: an immutable byte sequence. */
public final class ByteString {
	private final byte[] bytes;

	private ByteString(byte[] bytes) {
		this.bytes = bytes.clone();
	}

	public static ByteString copyFrom(byte[] bytes) {
		return new ByteString(bytes);
	}
}
