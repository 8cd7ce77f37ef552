/** Stand-in for the platform's access control scripting API. */
module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime {
	requires transitive com.google.common;
	requires transitive com.e1c.g5rt.types;
	exports com.e1c.g5rt.appengine.accesscontrol.api.xbsl;
}
