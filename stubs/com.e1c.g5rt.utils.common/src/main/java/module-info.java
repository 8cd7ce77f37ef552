/** Stand-in for the platform's common utilities; it gives its readers the java8.util streams too. */
module com.e1c.g5rt.utils.common {
	requires transitive streamsupport;
	exports com.e1c.g5rt.utils.common;
}
