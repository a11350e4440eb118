/*
 * Carries one outgoing mail to MailClient.prepareMailAndSend: the recipients, the optional sender
 * name and the subject, with the rendered body coming back in content. The caller sets every
 * field; nothing here is defaulted or checked.
 */
package com.common.mail;

/**
 * One mail for MailClient.prepareMailAndSend. Velocity templates see it as $template.
 */
public class MailTemplate {

	private String from;
	private String fromName;
	private String[] to;
	private String[] cc;
	private String subject;
	/**
	 * After a send, this holds the rendered template text, and stays null when the template could
	 * not be found.
	 */
	private String content;
	/**
	 * Set by callers; ExampleApplication sets it true when more than one to address is given.
	 */
	private boolean multipleRecipients;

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

	public String[] getTo() {
		return to;
	}

	public void setTo(String[] to) {
		this.to = to;
	}

	public String[] getCc() {
		return cc;
	}

	public void setCc(String[] cc) {
		this.cc = cc;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public boolean isMultipleRecipients() {
		return multipleRecipients;
	}

	public void setMultipleRecipients(boolean multipleRecipients) {
		this.multipleRecipients = multipleRecipients;
	}

}
