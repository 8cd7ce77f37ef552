/** Stand-in for the platform's entity scripting runtime: its messages. */
module com.e1c.g5rt.appengine.core.entity.xbsl.runtime {
	exports com.e1c.g5rt.appengine.core.entity.xbsl.runtime;
}
