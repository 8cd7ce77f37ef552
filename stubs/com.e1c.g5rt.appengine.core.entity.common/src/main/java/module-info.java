/** Stand-in for the platform's common entity model. */
module com.e1c.g5rt.appengine.core.entity.common {
	requires transitive com.e1c.g5rt.utils.common;
	exports com.e1c.g5rt.appengine.core.entity.common;
	exports com.e1c.g5rt.appengine.core.entity.common.model;
}
