/** Stand-in for the platform's script API: processes, meta objects, members and script exceptions. */
module com.e1c.g5rt.xbsl.api {
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.utils.common;
	exports com.e1c.g5rt.xbsl.api;
	exports com.e1c.g5rt.xbsl.api.exceptions;
	exports com.e1c.g5rt.xbsl.api.proxy;
}
