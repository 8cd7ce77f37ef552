/** Stand-in for the platform's commons: the global dependency injection scope. */
module com.e1c.g5rt.appengine.core.commons {
	requires transitive javax.inject;
	exports com.e1c.g5rt.appengine.core.commons.di;
}
