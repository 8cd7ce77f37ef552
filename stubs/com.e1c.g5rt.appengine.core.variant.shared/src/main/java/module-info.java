/** Stand-in for the platform's shared identity values: application ids, user ids, user lists and account-service settings. */
module com.e1c.g5rt.appengine.core.variant.shared {
	requires transitive com.e1c.g5rt.types;
	exports com.e1c.g5rt.appengine.core.variant.shared.application;
	exports com.e1c.g5rt.appengine.core.variant.shared.identity;
}
