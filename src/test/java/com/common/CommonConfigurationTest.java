package com.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.common.config.CommonConfiguration;
import com.common.notification.NotificationProperties;
import com.common.utility.Constants;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Import;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;

@SpringBootTest(classes = CommonConfigurationTest.Host.class, properties = { CommonConfigurationTest.SMTP_PORT,
		"notification.ios-port=2195", "notification.android-api-key=key" })
public class CommonConfigurationTest {

	/** Port of the tests' own SMTP server, so that they do not collide with a running stand-in on 3025. */
	private static final int TEST_SMTP_PORT = 3026;
	public static final String SMTP_PORT = "mail.port=" + TEST_SMTP_PORT;

	/** Does what a host service does: imports the library into a Spring Boot application. */
	@EnableAutoConfiguration
	@Import(CommonConfiguration.class)
	public static class Host {
	}

	public static GreenMailExtension greenMail() {
		// GreenMail takes the JVM's default mail session for every mail it receives. MailClient reads
		// its port from the System properties of that session, so they must be the first to hold it.
		Session.getDefaultInstance(System.getProperties());
		return new GreenMailExtension(new ServerSetup(TEST_SMTP_PORT, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
				.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
	}

	@RegisterExtension
	static GreenMailExtension greenMail = greenMail();

	@Autowired
	private ApplicationContext context;

	@Test
	void registersTheLibrarysBeansAndSettings() {
		for (String name : new String[] { "mailClient", "javaMailSender", "velocityEngine", "httpDeleteToRevokeToken",
				"mobileNotification" }) {
			assertNotNull(context.getBean(name));
		}
		NotificationProperties notification = context.getBean(NotificationProperties.class);
		assertEquals(2195, notification.getIosPort());
		assertEquals("key", notification.getAndroidAPIKey());
	}

	@Test
	void javaMailSenderDeliversWithTheMailSettings() throws Exception {
		SimpleMailMessage message = new SimpleMailMessage();
		message.setFrom("no-reply@localhost");
		message.setTo("a@localhost");
		message.setSubject("Hello");
		message.setText("Body");
		context.getBean(JavaMailSender.class).send(message);

		MimeMessage received = greenMail.getReceivedMessages()[0];
		assertEquals("Hello", received.getSubject());
		assertEquals("Body", GreenMailUtil.getBody(received));
	}

	@Test
	void velocityEngineReadsTemplatesInTheConfiguredEncoding() {
		VelocityEngine velocityEngine = context.getBean(VelocityEngine.class);
		// MailClient's call, which starts the engine; Velocity 1.7 applies input.encoding from then on.
		velocityEngine.getTemplate("templates/mail.vm", "UTF-8");
		StringWriter html = new StringWriter();
		velocityEngine.getTemplate("templates/mail.vm").merge(new VelocityContext(), html);
		assertTrue(html.toString().contains("Grüße"));
	}

	@Test
	void sharedDatePatternsPrintTheCalendarYear() throws Exception {
		// 31 December 2024 already lies in the first week of 2025
		Date newYearsEve = new SimpleDateFormat("yyyy-MM-dd").parse("2024-12-31");
		assertEquals("31-December-2024 00:00:00", new SimpleDateFormat(Constants.approvalDate, Locale.US).format(newYearsEve));
		assertEquals("31 Dec 2024", new SimpleDateFormat(Constants.dateWith4Year, Locale.US).format(newYearsEve));
	}
}
