/** Stand-in for the platform's security scripting runtime. */
module com.e1c.g5rt.appengine.security.xbsl.runtime {
	requires transitive com.e1c.g5rt.appengine.core.variant.shared;
	exports com.e1c.g5rt.appengine.security.xbsl.runtime.identities;
}
