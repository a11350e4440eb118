/*
 * Builds the mail and template beans from bound settings: a JavaMailSender configured from
 * MailProperties, and the VelocityEngine that MailClient injects to load and render templates.
 */
package com.common.mail;

import java.util.Properties;

import org.apache.velocity.app.VelocityEngine;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.JavaMailSenderImpl;

@Configuration
public class MailConfiguration
{
	@Autowired
	private MailProperties mailProperties;

	@Autowired
	private VelocityProperties velocityProperties;

	@Bean
	public JavaMailSender javaMailSender()
	{
		final JavaMailSenderImpl javaMailSender = new JavaMailSenderImpl();
		javaMailSender.setHost(mailProperties.getHost());
		javaMailSender.setPort(mailProperties.getPort());
		javaMailSender.setUsername(mailProperties.getSmtpUsername());
		javaMailSender.setPassword(mailProperties.getSmtpPassword());
		javaMailSender.setProtocol(mailProperties.getProtocol());
		javaMailSender.setDefaultEncoding(mailProperties.getDefaultEncoding());
		// Properties.setProperty rejects null, so debug, smtp auth and starttls must all be
		// configured or bean creation fails with NullPointerException.
		final Properties javaMailProperties = new Properties();
		javaMailProperties.setProperty("mail.debug", mailProperties.getDebugEnabled());
		javaMailProperties.setProperty("mail.smtp.auth", mailProperties.getSmtpAuthEnabled());
		javaMailProperties.setProperty("mail.smtp.starttls.enable", mailProperties.getSmtpStarttlsEnable());
		javaMailProperties.setProperty("mail.transport.protocol", "smtp");

		javaMailSender.setJavaMailProperties(javaMailProperties);
		return javaMailSender;
	}

	@Bean
	public VelocityEngine velocityEngine() throws Exception
	{
		// Each value comes from VelocityProperties; any unset one makes setProperty throw
		// NullPointerException, and the engine bean then fails to create.
		Properties properties = new Properties();
		properties.setProperty("input.encoding", velocityProperties.getInputEncoding());
		properties.setProperty("resource.loader", velocityProperties.getResourceLoader());
		// This key gives the class for the loader named "class", so it applies only when
		// resource.loader names that loader.
		properties.setProperty("class.resource.loader.class", velocityProperties.getResourceLoaderclass());
		properties.setProperty("runtime.log.logsystem.class", velocityProperties.getRuntimeLogLogsystemClass());
		return new VelocityEngine(properties);
	}
}
