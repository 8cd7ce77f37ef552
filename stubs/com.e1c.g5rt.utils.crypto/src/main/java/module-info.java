/** Stand-in for the platform's crypto utilities. */
module com.e1c.g5rt.utils.crypto {
	exports com.e1c.g5rt.utils.crypto;
}
