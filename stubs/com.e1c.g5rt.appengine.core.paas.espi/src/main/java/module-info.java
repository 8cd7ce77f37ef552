/** Stand-in for the platform's PaaS interface: an in-memory store of external users, their credentials and user lists. */
module com.e1c.g5rt.appengine.core.paas.espi {
	requires transitive com.e1c.g5rt.appengine.core.appmanager.espi;
	requires transitive com.e1c.g5rt.appengine.core.variant.shared;
	exports com.e1c.g5rt.appengine.core.paas.espi;
}
