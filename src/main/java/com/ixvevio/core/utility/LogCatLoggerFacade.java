/*
 * Implements the debug logger facade: each log method runs String.format on its format and
 * arguments, so a pattern that doesn't match them throws, and handleException reads the
 * exception's message.
 */
package com.ixvevio.core.utility;

public class LogCatLoggerFacade implements IIxveVioDebugLoggerFacade {
    @Override
    public void handleException(String subCategory, Exception ex) {
        ex.getMessage();
    }

    @Override
    public void logError(String subCategory, String format, Object... args) {
        String.format(format, args);
    }

    @Override
    public void logInfo(String subCategory, String format, Object... args) {
        String.format(format, args);
    }

    @Override
    public void logWarning(String subCategory, String format, Object... args) {
        String.format(format, args);
    }
}
