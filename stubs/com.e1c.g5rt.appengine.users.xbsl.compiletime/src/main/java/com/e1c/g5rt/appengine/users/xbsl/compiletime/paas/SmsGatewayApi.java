package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the SMS gateway API, on gateways G. */
public interface SmsGatewayApi<G> {
	G create(String url, String applicationId);

	String getUrl(G gateway);

	void setUrl(G gateway, String url);

	String getApplicationId(G gateway);

	void setApplicationId(G gateway, String applicationId);
}
