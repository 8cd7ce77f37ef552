/** Stand-in for the platform's application manager interface: user lists of an application. */
module com.e1c.g5rt.appengine.core.appmanager.espi {
	requires transitive com.e1c.g5rt.appengine.core.variant.shared;
	exports com.e1c.g5rt.appengine.core.appmanager.espi;
}
