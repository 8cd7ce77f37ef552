/** Stand-in for the platform's compile-time side of the users scripting API. */
module com.e1c.g5rt.appengine.users.xbsl.compiletime {
	requires transitive com.e1c.g5rt.xbsl.api;
	requires transitive com.e1c.g5rt.appengine.core.users.common;
	exports com.e1c.g5rt.appengine.users.xbsl.compiletime;
	exports com.e1c.g5rt.appengine.users.xbsl.compiletime.types;
	exports com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;
	exports com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;
}
