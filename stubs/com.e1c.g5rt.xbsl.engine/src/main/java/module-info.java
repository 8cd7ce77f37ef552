/** Stand-in for the platform's script engine: structural meta objects and the core library's members. */
module com.e1c.g5rt.xbsl.engine {
	requires transitive com.e1c.g5rt.xbsl.api;
	exports com.e1c.g5rt.xbsl.engine.runtime;
	exports com.e1c.g5rt.xbsl.engine.corelib;
}
