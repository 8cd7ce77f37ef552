package com.e1c.g5rt.appengine.core.variant.shared.identity;

/** Stand-in: a mutable SMTP gateway setting; the password can be set but not read. */
public final class SmtpGateway {
	private String server;
	private int port;
	private String senderAddress;
	private String senderName;
	private boolean useSSL;
	private boolean allowSTARTTLS;
	private String user;
	private String password;

	public SmtpGateway(String server, int port, String senderAddress, String senderName, String user, String password) {
		this.server = server;
		this.port = port;
		this.senderAddress = senderAddress;
		this.senderName = senderName;
		this.user = user;
		this.password = password;
	}

	public String server() {
		return server;
	}

	public void setServer(String value) {
		server = value;
	}

	public int port() {
		return port;
	}

	public void setPort(int value) {
		port = value;
	}

	public String senderAddress() {
		return senderAddress;
	}

	public void setSenderAddress(String value) {
		senderAddress = value;
	}

	public String senderName() {
		return senderName;
	}

	public void setSenderName(String value) {
		senderName = value;
	}

	public boolean useSSL() {
		return useSSL;
	}

	public void setUseSSL(boolean value) {
		useSSL = value;
	}

	public boolean allowSTARTTLS() {
		return allowSTARTTLS;
	}

	public void setAllowSTARTTLS(boolean value) {
		allowSTARTTLS = value;
	}

	public String user() {
		return user;
	}

	public void setUser(String value) {
		user = value;
	}

	public void setPassword(String value) {
		password = value;
	}
}
