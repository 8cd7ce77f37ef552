/** Stand-in for the platform's script runtime core: value conversion, handler calls and the runtime SPI. */
module com.e1c.g5rt.appengine.core.bsl.runtime {
	requires transitive dagger;
	requires transitive com.e1c.g5rt.xbsl.api;
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
	exports com.e1c.g5rt.appengine.core.bsl.runtime;
	exports com.e1c.g5rt.appengine.core.bsl.runtime.spi;
	exports com.e1c.g5rt.appengine.core.bsl.runtime.api;
}
