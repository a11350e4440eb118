package com.common.notification;

/**
 * Marks the com.common.notification package for CommonConfiguration's basePackageClasses.
 */
public class HttpPostReq {

}
