package com.e1c.g5rt.appengine.core.variant.shared.identity;

import java.util.List;

/** Stand-in: a user's second-factor settings. */
public final class SecondFactorAuthentication extends SecondFactor {
	private boolean useAlways;
	private List<SecondFactor> settings = List.of();

	public boolean getUseAlways() {
		return useAlways;
	}

	public void setUseAlways(boolean value) {
		useAlways = value;
	}

	public List<SecondFactor> getSettings() {
		return settings;
	}

	public void setSettings(List<SecondFactor> value) {
		settings = List.copyOf(value);
	}
}
