/*
 * Scans com.common.notification so that its @Service and @Component classes register as beans.
 */
package com.common.notification;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = { "com.common.notification"})
public class NotificationConfiguration {

}
