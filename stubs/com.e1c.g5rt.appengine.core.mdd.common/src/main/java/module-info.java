/** Stand-in for the platform's metadata common module: nothing of it is used, the module only has to be there. */
module com.e1c.g5rt.appengine.core.mdd.common {}
