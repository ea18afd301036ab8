/*
 * Singleton built eagerly at class load. Each method passes its arguments unchanged to one facade,
 * with writeLine going to the info level and handleException always tagging with the sub-category
 * "Exception".
 */
package com.ixvevio.core.utility;

/**
 * The library's one logger; it hands every entry to its facade (LogCatLoggerFacade).
 */
public final class IxveVioDebugLogger {
    private static final IxveVioDebugLogger INSTANCE = new IxveVioDebugLogger();

    /**
     * Private, final and set here, so every call in the process reaches the same facade.
     */
    private final IIxveVioDebugLoggerFacade facade = new LogCatLoggerFacade();

    private IxveVioDebugLogger() {
    }

    public static IxveVioDebugLogger instance() {
        return INSTANCE;
    }

    public void writeLine(String subCategory, String format, Object... args) {
        facade.logInfo(subCategory, format, args);
    }

    public void logWarning(String subCategory, String format, Object... args) {
        facade.logWarning(subCategory, format, args);
    }

    public void logError(String subCategory, String format, Object... args) {
        facade.logError(subCategory, format, args);
    }

    public void handleException(Exception ex) {
        facade.handleException("Exception", ex);
    }
}
