/** Stand-in for the platform's script utilities. */
module com.e1c.g5rt.xbsl.utils {
	requires transitive com.e1c.g5rt.types;
	exports com.e1c.g5rt.xbsl.utils.runtime;
}
