/*
 * Null-tolerant emptiness check; a string of spaces counts as not empty.
 */
package com.ixvevio.core.utility;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
