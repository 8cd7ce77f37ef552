/** Stand-in for the platform's runtime API: the application environment and the injection scopes. */
module com.e1c.g5rt.appengine.core.runtime.api {
	requires transitive javax.inject;
	requires transitive com.e1c.g5rt.appengine.core.variant.shared;
	exports com.e1c.g5rt.appengine.core.runtime.api;
}
