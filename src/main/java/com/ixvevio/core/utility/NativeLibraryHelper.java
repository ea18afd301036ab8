/*
 * Wraps System.loadLibrary so that a missing or forbidden library yields false and a logged
 * warning instead of an error.
 */
package com.ixvevio.core.utility;

/**
 * Loads the library's native parts; a library that is not on this device leaves the caller to go
 * on without it.
 */
public final class NativeLibraryHelper {
    private NativeLibraryHelper() {
    }

    public static boolean tryLoadLibrary(String libraryName) {
        try {
            System.loadLibrary(libraryName);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            IxveVioDebugLogger.instance().logWarning("NativeLibraryHelper", "Library %s could not be loaded", libraryName);
            return false;
        }
    }
}
