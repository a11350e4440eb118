/*
 * Null-safe emptiness checks that treat null and zero-length input alike.
 */
package com.common.utility;

import java.util.Collection;

public class Utils {

	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	public static boolean isEmpty(Collection<?> values) {
		return values == null || values.isEmpty();
	}

}
