/*
 * Holds the velocity.* settings that Spring Boot binds through the setters, which
 * MailConfiguration reads to configure the VelocityEngine. All values are Strings and stay null
 * when their key is absent; toString prints every field for logging.
 */
package com.common.mail;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component 
@ConfigurationProperties(prefix = "velocity")
public class VelocityProperties {

	/**
	 * Passed by MailConfiguration as Velocity's class.resource.loader.class.
	 */
	private String resourceLoaderclass;
	/**
	 * Passed as resource.loader.
	 */
	private String resourceLoader;
	/**
	 * Passed as input.encoding.
	 */
	private String inputEncoding;
	private String outputEncoding;
	/**
	 * Passed as runtime.log.logsystem.class.
	 */
	private String runtimeLogLogsystemClass;

	public String getResourceLoaderclass() {
		return resourceLoaderclass;
	}

	public void setResourceLoaderclass(String resourceLoaderclass) {
		this.resourceLoaderclass = resourceLoaderclass;
	}

	public String getResourceLoader() {
		return resourceLoader;
	}

	public void setResourceLoader(String resourceLoader) {
		this.resourceLoader = resourceLoader;
	}

	public String getInputEncoding() {
		return inputEncoding;
	}

	public void setInputEncoding(String inputEncoding) {
		this.inputEncoding = inputEncoding;
	}

	public String getOutputEncoding() {
		return outputEncoding;
	}

	public void setOutputEncoding(String outputEncoding) {
		this.outputEncoding = outputEncoding;
	}

	public String getRuntimeLogLogsystemClass() {
		return runtimeLogLogsystemClass;
	}

	public void setRuntimeLogLogsystemClass(String runtimeLogLogsystemClass) {
		this.runtimeLogLogsystemClass = runtimeLogLogsystemClass;
	}

	@Override
	public String toString() {
		return "VelocityProperties [resourceLoaderclass=" + resourceLoaderclass + ", resourceLoader=" + resourceLoader
				+ ", inputEncoding=" + inputEncoding + ", outputEncoding=" + outputEncoding
				+ ", runtimeLogLogsystemClass=" + runtimeLogLogsystemClass + "]";
	}

}
