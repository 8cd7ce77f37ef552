/** Stand-in for the platform's users module types. */
module com.e1c.g5rt.appengine.users.common {
	requires transitive com.e1c.g5rt.types;
	exports com.e1c.g5rt.appengine.users.common.types;
}
