package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/** Stand-in: the SMTP gateway API, on gateways G with sender addresses E. */
public interface SmtpGatewayApi<G, E> {
	G create(String server, int port, E sender, String user, String password);

	G create(String server, E sender, String user, String password);

	String getServer(G gateway);

	void setServer(G gateway, String server);

	int getPort(G gateway);

	void setPort(G gateway, int port);

	E getSender(G gateway);

	void setSender(G gateway, E sender);

	boolean getUseSSL(G gateway);

	void setUseSSL(G gateway, boolean useSSL);

	boolean getAllowSTARTTLS(G gateway);

	void setAllowSTARTTLS(G gateway, boolean allowSTARTTLS);

	String getUser(G gateway);

	void setUser(G gateway, String user);

	void setPassword(G gateway, String password);
}
