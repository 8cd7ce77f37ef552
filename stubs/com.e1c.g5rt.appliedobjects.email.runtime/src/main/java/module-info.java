/** Stand-in for the platform's email objects: the email address value. */
module com.e1c.g5rt.appliedobjects.email.runtime {
	exports com.e1c.g5rt.appliedobjects.email.runtime;
}
