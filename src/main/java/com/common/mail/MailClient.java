/*
 * Renders a Velocity template into an HTML e-mail body and sends it over SMTP, optionally with
 * files from fixed local folders as attachments. The injected VelocityEngine and MailProperties
 * supply the template loader and the server, sender and credential settings. The MailTemplate
 * argument supplies recipients, subject and names, and it receives the rendered content.
 * prepareMailAndSend builds the session, message, recipients and body in that order, then connects
 * and sends, logging rather than throwing on any failure.
 */
package com.common.mail;

import com.common.utility.EnumUtils;
import com.common.utility.Utils;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service("mailClient")
public class MailClient {

    Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private VelocityEngine velocityEngine;

    @Autowired
    private MailProperties mailProperties;

    @Async
    public void prepareMailAndSend(MailTemplate mailTemplate, String templateName, boolean isMultipart, List<String> fileNames) {
        // System.getProperties() returns the JVM-wide properties object, so these SMTP keys are
        // put into it rather than into a private copy.
        Properties props = System.getProperties();

        props.put("mail.transport.protocol", "smtp");
        // Properties.put throws NullPointerException on a null value, so port and starttls must be
        // configured.
        props.put("mail.smtp.port", mailProperties.getPort());
        props.put("mail.smtp.starttls.enable", mailProperties.getSmtpStarttlsEnable());
        props.put("mail.smtp.auth", "true");
        props.put("mail.imap.partialfetch", "false");

        try {
            // The name is resolved by the engine's configured resource loader; a missing template
            // throws and lands in the catch below.
            Template template = velocityEngine.getTemplate(templateName,"UTF-8");

            VelocityContext velocityContext = new VelocityContext();
            // Templates reach the MailTemplate fields as $template.
            velocityContext.put("template", mailTemplate);

            StringWriter stringWriter = new StringWriter();

            template.merge(velocityContext, stringWriter);
            // The merged text is stored on mailTemplate, and both body branches below read it back
            // through getContent().
            mailTemplate.setContent(stringWriter.toString());
            // getDefaultInstance returns the JVM's shared default Session, which is created from
            // props only on the first call.
            Session session = Session.getDefaultInstance(props);
            MimeMessage msg = new MimeMessage(session);

            // The sender address is always mailProperties.getFrom(); only the display name varies.
            // It is taken from the template's fromName when that is non-empty, and from the
            // configured fromName otherwise.
            if(!Utils.isEmpty(mailTemplate.getFromName())){
                msg.setFrom(new InternetAddress(mailProperties.getFrom(), mailTemplate.getFromName()));
            }else{
                msg.setFrom(new InternetAddress(mailProperties.getFrom(), mailProperties.getFromName()));
            }

            // A non-empty template from value then replaces that display name, not the address:
            // with from "Billing", the message shows Billing with the configured address.
            if(!Utils.isEmpty(mailTemplate.getFrom())){
                msg.setFrom(new InternetAddress(mailProperties.getFrom(), mailTemplate.getFrom()));
            }

            if(mailTemplate.isMultipleRecipients()) {
                // Each string in getTo() becomes one TO address, in the same order. getTo() must
                // be non-null, and a malformed entry throws AddressException.
                InternetAddress[] toAddress = new InternetAddress[mailTemplate.getTo().length];

                for (int i = 0; i < mailTemplate.getTo().length; i++) {
                    toAddress[i] = new InternetAddress(mailTemplate.getTo()[i]);
                }
                msg.setRecipients(Message.RecipientType.TO, toAddress);
            } else {
                InternetAddress[] toAddress = new InternetAddress[mailTemplate.getTo().length];
                for (int i = 0; i < mailTemplate.getTo().length; i++) {
                    toAddress[i] = new InternetAddress(mailTemplate.getTo()[i]);
                }
                msg.setRecipients(Message.RecipientType.TO, toAddress);
            }
            // CC is optional; a null array skips it.
            if (mailTemplate.getCc() != null) {
                InternetAddress[] ccAddress = new InternetAddress[mailTemplate.getCc().length];

                for (int i = 0; i < mailTemplate.getCc().length; i++) {
                    ccAddress[i] = new InternetAddress(mailTemplate.getCc()[i]);
                }
                msg.setRecipients(Message.RecipientType.CC, ccAddress);
            }

            msg.setSubject(mailTemplate.getSubject());

            // When isMultipart is false, fileNames is ignored and the HTML is the whole message
            // content.
            if (isMultipart) {
                Multipart multipart = new MimeMultipart();
                MimeBodyPart messageBodyPart1 = new MimeBodyPart();
                messageBodyPart1.setContent(mailTemplate.getContent(), "text/html;charset=utf8");
                // Each name is matched by a case-sensitive suffix to pick its folder; names that
                // match none are skipped without notice.
                if(!Utils.isEmpty(fileNames)){
                    fileNames.stream().forEach((f) -> {
                        if (f.endsWith(".pdf")) {
                            // The folders are relative, so they resolve against the process
                            // working directory: report.pdf becomes <cwd>/pdf_files/report.pdf.
                            File file = new File("pdf_files/");
                            MimeBodyPart messageBodyPart2 = new MimeBodyPart();
                            try {
                                // attachFile reads the file, so a missing file throws IOException
                                // here. The exception is printed and that attachment is skipped
                                // while sending continues.
                                messageBodyPart2.attachFile(new File(file.getAbsolutePath()+"/"+f),
                                        EnumUtils.FileMediaType.MSG.value, EnumUtils.FileEncodingType.BASE_64.value);
                                multipart.addBodyPart(messageBodyPart2);
                            } catch (MessagingException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Only upper-case .ZIP matches; a file named data.zip is not attached.
                        if (f.endsWith(".ZIP")) {
                            File file = new File("zip_files/");
                            MimeBodyPart messageBodyPart2 = new MimeBodyPart();
                            // FileDataSource does not read the file yet, so a missing file
                            // surfaces only at send time and fails the whole send.
                            DataSource source = new FileDataSource(file.getAbsolutePath()+"/"+f);
                            try {
                                messageBodyPart2.setFileName(f);
                                messageBodyPart2.setDataHandler(new DataHandler(source));
                                multipart.addBodyPart(messageBodyPart2);
                            } catch (MessagingException e) {
                                e.printStackTrace();
                            }
                        }
                        if (f.endsWith(".xls") || f.endsWith(".xlsx")) {
                            File file = new File("excel_files/");
                            MimeBodyPart messageBodyPart2 = new MimeBodyPart();
                            DataSource source = new FileDataSource(file.getAbsolutePath()+"/"+f);
                            try {
                                messageBodyPart2.setFileName(f);
                                messageBodyPart2.setDataHandler(new DataHandler(source));
                                multipart.addBodyPart(messageBodyPart2);
                            } catch (MessagingException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                // The HTML body part is added after the attachments, so it is the last part of the
                // multipart.
                multipart.addBodyPart(messageBodyPart1);

                msg.setContent(multipart);
            } else {
                msg.setContent(mailTemplate.getContent(), "text/html;charset=utf8");
            }

            Transport transport = session.getTransport();
            // Credentials are passed to connect directly, since mail.smtp.auth is true and the
            // session has no Authenticator.
            transport.connect(mailProperties.getHost(), mailProperties.getSmtpUsername(), mailProperties.getSmtpPassword());
            // getAllRecipients gathers the TO and CC addresses set above.
            transport.sendMessage(msg, msg.getAllRecipients());
            logger.info("Email sent....");
        } catch (Exception ex) {
            logger.error("The email was not sent.");
            logger.error("Error message: " + ex.getMessage());
            logger.error("Exception: " + ex);
            ex.printStackTrace();
        }
    }
}
