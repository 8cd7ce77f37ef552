package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: a mutable SMS gateway setting. */
public final class SmsGateway {
	private String url;
	private String applicationId;

	public SmsGateway(String url, String applicationId) {
		this.url = url;
		this.applicationId = applicationId;
	}

	public String url() {
		return url;
	}

	public void setUrl(String value) {
		url = value;
	}

	public String applicationId() {
		return applicationId;
	}

	public void setApplicationId(String value) {
		applicationId = value;
	}
}
