/** Stand-in for the platform's lock service interface: nothing of it is used, the module only has to be there. */
module com.e1c.g5rt.appengine.core.lock.espi {}
