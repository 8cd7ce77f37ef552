/** Stand-in for the platform's common user types: the user, user references and the script type constants. */
module com.e1c.g5rt.appengine.core.users.common {
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.appengine.core.variant.shared;
	exports com.e1c.g5rt.appengine.core.users.common;
	exports com.e1c.g5rt.appengine.core.users.common.types;
}
