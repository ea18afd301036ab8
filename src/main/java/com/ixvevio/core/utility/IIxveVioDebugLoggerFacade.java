/*
 * Sink the logger forwards to: exceptions plus error, info and warning entries, each tagged with a
 * sub-category and formatted from arguments.
 */
package com.ixvevio.core.utility;

public interface IIxveVioDebugLoggerFacade {
    void handleException(String subCategory, Exception ex);

    void logError(String subCategory, String format, Object... args);

    void logInfo(String subCategory, String format, Object... args);

    void logWarning(String subCategory, String format, Object... args);
}
