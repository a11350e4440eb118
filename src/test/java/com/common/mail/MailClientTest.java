/*
 * Drives MailClient.prepareMailAndSend against a GreenMail SMTP server on the test port and
 * inspects what arrives. It covers the recipient headers and the HTML body, the sender address and
 * display name, attachments picked by file extension, and a template that cannot be found. Each
 * assertion reads the inbox right after the call returns, so the tests rely on the send having
 * finished by then. The counts also assume that the inbox holds only the current test's mails.
 */
package com.common.mail;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.common.CommonConfigurationTest;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Reuses the shared host application and port property so that the mail sender points at this
 * class's GreenMail server.
 */
@SpringBootTest(classes = CommonConfigurationTest.Host.class, properties = CommonConfigurationTest.SMTP_PORT)
class MailClientTest {

	@RegisterExtension
	static GreenMailExtension greenMail = CommonConfigurationTest.greenMail();

	@Autowired
	private MailClient mailClient;

	/**
	 * Sets only recipients and subject, leaving from, fromName and cc null so each test adds just
	 * what it checks.
	 */
	private static MailTemplate mail(String... to) {
		MailTemplate mailTemplate = new MailTemplate();
		mailTemplate.setTo(to);
		mailTemplate.setSubject("Order 42");
		return mailTemplate;
	}

	@Test
	void sendsRenderedHtmlToAndCc() throws Exception {
		MailTemplate mailTemplate = mail("a@localhost", "b@localhost");
		mailTemplate.setCc(new String[] { "c@localhost" });
		mailTemplate.setMultipleRecipients(true);
		mailClient.prepareMailAndSend(mailTemplate, "templates/mail.vm", false, null);

		MimeMessage[] received = greenMail.getReceivedMessages();
		// GreenMail stores one copy per recipient, so two to addresses plus one cc give 3
		// messages, each carrying the full headers.
		assertEquals(3, received.length);
		MimeMessage msg = received[0];
		assertEquals("Order 42", msg.getSubject());
		assertEquals("a@localhost, b@localhost", msg.getHeader("To", ", "));
		assertEquals("c@localhost", msg.getHeader("Cc", ", "));
		assertTrue(msg.getContentType().startsWith("text/html"));
		assertTrue(GreenMailUtil.getBody(msg).contains("<h2>Order 42</h2>"));
		// The rendered text is written back into the template object; this template lists the to
		// addresses separated by spaces.
		assertTrue(mailTemplate.getContent().contains("To: a@localhost b@localhost"));
	}

	@Test
	void senderIsTheConfiguredAddressWithTheTemplatesName() throws Exception {
		MailTemplate mailTemplate = mail("a@localhost");
		// The three sends run in order: no name, then fromName, then from on top of the same
		// object.
		mailClient.prepareMailAndSend(mailTemplate, "templates/mail.vm", false, null);
		mailTemplate.setFromName("Purchasing");
		mailClient.prepareMailAndSend(mailTemplate, "templates/mail.vm", false, null);
		mailTemplate.setFrom("Quality");
		mailClient.prepareMailAndSend(mailTemplate, "templates/mail.vm", false, null);

		MimeMessage[] received = greenMail.getReceivedMessages();
		String[] senders = new String[received.length];
		for (int i = 0; i < received.length; i++) {
			InternetAddress from = (InternetAddress) received[i].getFrom()[0];
			senders[i] = from.getAddress() + " " + from.getPersonal();
		}
		// The address is the configured one every time. The display name falls back to Back end,
		// then takes fromName, and from overrides fromName even while fromName is still set.
		assertArrayEquals(new String[] { "no-reply@localhost Back end", "no-reply@localhost Purchasing",
				"no-reply@localhost Quality" }, senders);
	}

	@Test
	void attachesPdfAndExcelAndSkipsOtherNames() throws Exception {
		byte[] pdf = "%PDF-1.4 test".getBytes();
		// Files are written relative to the working directory, in the folders MailClient reads PDF
		// and Excel attachments from.
		new File("pdf_files").mkdirs();
		new File("excel_files").mkdirs();
		Files.write(new File("pdf_files/order.pdf").toPath(), pdf);
		Files.write(new File("excel_files/order.xlsx").toPath(), "sheet".getBytes());
		mailClient.prepareMailAndSend(mail("a@localhost"), "templates/mail.vm", true,
				Arrays.asList("order.pdf", "order.xlsx", "order.zip"));

		MimeMultipart multipart = (MimeMultipart) greenMail.getReceivedMessages()[0].getContent();
		// The zip name is dropped, leaving the PDF, the xlsx and the HTML body as the three parts,
		// with the body last.
		assertEquals(3, multipart.getCount());
		assertEquals("order.pdf", multipart.getBodyPart(0).getFileName());
		// The PDF part is tagged with the media type from EnumUtils.FileMediaType.MSG, and its
		// bytes arrive unchanged.
		assertTrue(multipart.getBodyPart(0).getContentType().startsWith("application/vnd.ms-outlook"));
		assertArrayEquals(pdf, multipart.getBodyPart(0).getInputStream().readAllBytes());
		assertEquals("order.xlsx", multipart.getBodyPart(1).getFileName());
		assertTrue(multipart.getBodyPart(2).getContentType().startsWith("text/html"));
	}

	@Test
	void missingTemplateSendsNothing() {
		MailTemplate mailTemplate = mail("a@localhost");
		// The attachment flag is true but the list is empty, so only the missing template decides
		// the outcome.
		mailClient.prepareMailAndSend(mailTemplate, "templates/none.vm", true, Collections.emptyList());
		assertNull(mailTemplate.getContent());
		// The failure is not thrown to the caller: content stays null and no mail is sent.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
