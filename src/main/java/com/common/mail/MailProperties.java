/*
 * Holds the mail settings that Spring Boot binds from the mail prefix, through the setters, when
 * the component is created. The getters only hand back what was bound, so a key missing from the
 * configuration leaves its field null. Nothing here checks, trims or converts a value. Spring's
 * relaxed binding matches either mail.from-name or mail.fromName to fromName, and likewise for the
 * other two-word fields.
 */
package com.common.mail;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Bound from mail.* keys and read by MailConfiguration.javaMailSender and MailClient.
 */
@Component
@ConfigurationProperties(prefix = "mail")
public class MailProperties {

	private String host;
	/**
	 * Boxed, so an unset mail.port stays null instead of 0. The tests bind it to 3026 through the
	 * SMTP_PORT property string.
	 */
	private Integer port;
	private String from;
	/**
	 * In MailClientTest a mail whose template names no sender is sent with the display name Back
	 * end.
	 */
	private String fromName;
	private String smtpUsername;
	private String smtpPassword;
	private String protocol;
	private String defaultEncoding;
	/**
	 * These three switches are kept as text, not booleans, so any string binds here without being
	 * parsed or checked.
	 */
	private String debugEnabled;
	private String smtpAuthEnabled;
	private String smtpStarttlsEnable;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getSmtpUsername() {
		return smtpUsername;
	}

	public void setSmtpUsername(String smtpUsername) {
		this.smtpUsername = smtpUsername;
	}

	public String getSmtpPassword() {
		return smtpPassword;
	}

	public void setSmtpPassword(String smtpPassword) {
		this.smtpPassword = smtpPassword;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getDefaultEncoding() {
		return defaultEncoding;
	}

	public void setDefaultEncoding(String defaultEncoding) {
		this.defaultEncoding = defaultEncoding;
	}

	public String getDebugEnabled() {
		return debugEnabled;
	}

	public void setDebugEnabled(String debugEnabled) {
		this.debugEnabled = debugEnabled;
	}

	public String getSmtpAuthEnabled() {
		return smtpAuthEnabled;
	}

	public void setSmtpAuthEnabled(String smtpAuthEnabled) {
		this.smtpAuthEnabled = smtpAuthEnabled;
	}

	public String getSmtpStarttlsEnable() {
		return smtpStarttlsEnable;
	}

	public void setSmtpStarttlsEnable(String smtpStarttlsEnable) {
		this.smtpStarttlsEnable = smtpStarttlsEnable;
	}

}
