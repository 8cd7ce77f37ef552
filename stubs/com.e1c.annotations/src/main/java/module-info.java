/** Stand-in for the platform's annotations module: the nullness annotations the project uses. */
module com.e1c.annotations {
	exports com.e1c.annotations;
}
