/** The host's part: the server module that the project's internal package is exported to. */
module application.runtime.server {
	requires com.e1c.g5rt.appengine.users.xbsl.runtime;
	requires com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime;
	requires com.e1c.g5rt.appengine.core.bsl.runtime;
	requires com.e1c.g5rt.appengine.core.paas.espi;
	requires com.e1c.g5rt.appengine.users.common;
	requires com.e1c.g5rt.appengine.users.runtime;
	// Main and the tests look up the compile-time type specs from this module.
	requires com.e1c.g5rt.appengine.users.xbsl.compiletime;
	// Read by the tests, which run inside this module.
	requires com.e1c.g5rt.xbsl.engine;
	requires com.e1c.g5rt.appliedobjects.email.runtime;
	// UsersTest reads BslIdentity from this module.
	requires com.e1c.g5rt.appengine.security.xbsl.runtime;
	// Dagger's providers extend jakarta.inject.Provider; as an automatic module, Dagger does not have it resolved.
	requires jakarta.inject;
	exports application.runtime.server;
}
