/*
 * Boots a Spring Boot context with the library imported, then runs up to three independent jobs in
 * a fixed order, each only when its option is present: printing a token's user and permissions,
 * revoking a token by URL, and rendering and sending a mail. Options that are absent are skipped
 * without a message. The try block closes the context once the jobs have been started.
 */
package com.common.example;

import com.common.config.CommonConfiguration;
import com.common.mail.MailClient;
import com.common.mail.MailTemplate;
import com.common.utility.HttpDeleteToRevokeToken;
import com.common.utility.JWTUtils;

import java.util.Arrays;
import java.util.List;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.Environment;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * Does the host service's part: imports the library and runs its jobs on the command line's
 * --token, --revoke, --to, --cc, --subject and --attach values (see README).
 */
@EnableAutoConfiguration
@EnableAsync
@Import(CommonConfiguration.class)
public class ExampleApplication {

	public static void main(String[] args) {
		// closing the context waits for MailClient's @Async send to finish
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(ExampleApplication.class)
				.properties("spring.task.execution.shutdown.await-termination=true",
						"spring.task.execution.shutdown.await-termination-period=60s")
				.run(args)) {
			// Spring Boot adds the command-line arguments as a property source, so --token=value
			// is read here as property token.
			Environment env = context.getEnvironment();
			String token = env.getProperty("token");
			if (token != null) {
				System.out.println("user: " + JWTUtils.getLoggedInUser(token));
				System.out.println("permissions: " + JWTUtils.getUserPermissions(token));
			}
			String revokeUrl = env.getProperty("revoke");
			if (revokeUrl != null) {
				// The boolean result of the revoke call is not printed or checked.
				context.getBean(HttpDeleteToRevokeToken.class).callRevokeTokenAPI(revokeUrl);
			}
			// Spring splits a comma-separated value into the array, so --to=a@x,b@x gives two
			// addresses and multipleRecipients becomes true.
			String[] to = env.getProperty("to", String[].class);
			if (to != null) {
				MailTemplate mailTemplate = new MailTemplate();
				mailTemplate.setTo(to);
				mailTemplate.setMultipleRecipients(to.length > 1);
				// Without --cc this stays null and the mail goes to the to addresses only.
				mailTemplate.setCc(env.getProperty("cc", String[].class));
				mailTemplate.setSubject(env.getProperty("subject", "Mail from the example"));
				// Defaults to an empty array so fileNames is never null, and the attachment flag
				// is true only when at least one name was given.
				List<String> fileNames = Arrays.asList(env.getProperty("attach", String[].class, new String[0]));
				context.getBean(MailClient.class).prepareMailAndSend(mailTemplate, "templates/mail.vm",
						!fileNames.isEmpty(), fileNames);
			}
		}
	}
}
