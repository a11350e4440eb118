/*
 * Registers an empty Spring service bean named mobileNotification, with no members.
 */
package com.common.notification;

import org.springframework.stereotype.Service;

@Service("mobileNotification")
public class MobileNotification {

}
