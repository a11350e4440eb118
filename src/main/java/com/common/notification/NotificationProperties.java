/*
 * Binds the notification.* settings through its setters: the iOS password, gateway and port, and
 * the Android API key. Unset keys leave the field null.
 */
package com.common.notification;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "notification")
public class NotificationProperties {

	private String iosPassword;
	private String iosGateway;
	/**
	 * Integer rather than int, so an absent iosPort stays null instead of 0, and unboxing it would
	 * throw NullPointerException.
	 */
	private Integer iosPort;
	private String androidAPIKey;

	public String getIosPassword() {
		return iosPassword;
	}

	public void setIosPassword(String iosPassword) {
		this.iosPassword = iosPassword;
	}

	public String getIosGateway() {
		return iosGateway;
	}

	public void setIosGateway(String iosGateway) {
		this.iosGateway = iosGateway;
	}

	public Integer getIosPort() {
		return iosPort;
	}

	public void setIosPort(Integer iosPort) {
		this.iosPort = iosPort;
	}

	public String getAndroidAPIKey() {
		return androidAPIKey;
	}

	public void setAndroidAPIKey(String androidAPIKey) {
		this.androidAPIKey = androidAPIKey;
	}

}
