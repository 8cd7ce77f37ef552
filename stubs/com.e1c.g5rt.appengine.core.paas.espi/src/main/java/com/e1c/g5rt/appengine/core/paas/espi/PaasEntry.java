package com.e1c.g5rt.appengine.core.paas.espi;

/** Stand-in: account information as a primary and a secondary string. */
public final class PaasEntry implements AccountInfo {
	public final String primary;
	public final String secondary;

	public PaasEntry(String primary, String secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}
}
