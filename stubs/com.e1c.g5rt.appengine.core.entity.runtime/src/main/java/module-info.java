/** Stand-in for the platform's entity runtime. */
module com.e1c.g5rt.appengine.core.entity.runtime {
	requires transitive com.e1c.g5rt.types;
	exports com.e1c.g5rt.appengine.core.entity.runtime;
}
