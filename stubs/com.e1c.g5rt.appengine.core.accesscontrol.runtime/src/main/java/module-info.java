/** Stand-in for the platform's access control runtime. */
module com.e1c.g5rt.appengine.core.accesscontrol.runtime {
	requires transitive com.google.common;
	requires transitive com.e1c.g5rt.appengine.core.runtime.api;
	exports com.e1c.g5rt.appengine.core.accesscontrol.runtime;
}
