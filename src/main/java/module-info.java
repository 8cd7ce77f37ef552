/**
 * Declares the users XBSL runtime module: it reads the listed platform, injection and i18n
 * modules, exports four packages to every reader, limits the internal package to one server
 * module, and opens the root package for reflection by the i18n library.
 */
module com.e1c.g5rt.appengine.users.xbsl.runtime {
	requires com.google.common;
	// Dagger and javax.inject are needed by the generated factories, modules and the @Inject
	// constructor in this module.
	requires dagger;
	requires java.compiler;
	requires javax.inject;
	requires com.e1c.annotations;
	requires com.e1c.g5i18n;
	requires com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime;
	requires com.e1c.g5rt.appengine.core.accesscontrol.runtime;
	requires com.e1c.g5rt.appengine.core.appmanager.espi;
	requires com.e1c.g5rt.appengine.core.bsl.runtime;
	requires com.e1c.g5rt.appengine.core.entity.common;
	requires com.e1c.g5rt.appengine.core.lock.espi;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires com.e1c.g5rt.appengine.core.mdd.model;
	requires com.e1c.g5rt.appengine.core.paas.espi;
	requires com.e1c.g5rt.appengine.core.runtime.api;
	requires com.e1c.g5rt.appengine.core.users.common;
	requires com.e1c.g5rt.appengine.core.variant.shared;
	requires com.e1c.g5rt.appengine.security.xbsl.runtime;
	requires com.e1c.g5rt.appengine.users.common;
	requires com.e1c.g5rt.appengine.users.runtime;
	requires com.e1c.g5rt.appengine.users.xbsl.compiletime;
	requires com.e1c.g5rt.appliedobjects.email.runtime;
	requires com.e1c.g5rt.types;
	requires com.e1c.g5rt.utils.common;
	requires com.e1c.g5rt.utils.crypto;
	requires com.e1c.g5rt.xbsl.api;
	requires com.e1c.g5rt.xbsl.engine;
	requires com.e1c.g5rt.xbsl.utils;
	requires com.e1c.g5rt.appengine.core.entity.runtime;
	requires com.e1c.g5rt.appengine.core.entity.xbsl.runtime;
	requires com.e1c.g5rt.appengine.core.appliedcontexts.runtime;
	requires com.e1c.g5rt.appengine.core.commons;
	exports com.e1c.g5rt.appengine.users.xbsl.runtime;
	exports com.e1c.g5rt.appengine.users.xbsl.runtime.component;
	exports com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;
	exports com.e1c.g5rt.appengine.users.xbsl.runtime.object;
	// A qualified export: only application.runtime.server can use the internal package's public
	// types at compile time and run time; other modules are denied access.
	exports com.e1c.g5rt.appengine.users.xbsl.runtime.internal to application.runtime.server;
	// Opens grants deep reflective access at run time to com.e1c.g5i18n only, and covers just this
	// package, not its subpackages.
	opens com.e1c.g5rt.appengine.users.xbsl.runtime to com.e1c.g5i18n;
}
