/*
 * Spring configuration that component-scans com.common, plus the package of HttpPostReq, and
 * extends WebMvcConfigurerAdapter without overriding any of its MVC callbacks.
 */
package com.common.config;

import com.common.notification.HttpPostReq;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
@ComponentScan(basePackages = {"com.common"}, basePackageClasses = HttpPostReq.class)
public class CommonConfiguration extends WebMvcConfigurerAdapter {
}
