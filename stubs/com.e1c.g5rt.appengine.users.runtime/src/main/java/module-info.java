/** Stand-in for the platform's users runtime: one in-memory store of users that tells a listener of each change. */
module com.e1c.g5rt.appengine.users.runtime {
	requires transitive com.e1c.g5rt.appengine.core.users.common;
	requires transitive com.e1c.g5rt.appengine.core.entity.runtime;
	requires transitive com.e1c.g5rt.appengine.core.entity.common;
	requires transitive com.e1c.g5rt.appengine.core.accesscontrol.runtime;
	requires transitive com.e1c.g5rt.utils.crypto;
	exports com.e1c.g5rt.appengine.users.runtime;
}
