/*
 * Wraps fixed strings in single-constant enums, each exposing its text through a public final
 * value field.
 */
package com.common.utility;

public class EnumUtils {

	public enum FileMediaType {
		/**
		 * MailClientTest finds this media type on an attached PDF.
		 */
		MSG("application/vnd.ms-outlook");

		public final String value;

		FileMediaType(String value) {
			this.value = value;
		}
	}

	public enum FileEncodingType {
		BASE_64("base64");

		public final String value;

		FileEncodingType(String value) {
			this.value = value;
		}
	}

	public enum Claims {
		PERMISSION("permission");

		public final String value;

		Claims(String value) {
			this.value = value;
		}
	}

}
