/*
 * Holds one process-wide Decoder built from the runtime license key and answers license queries
 * through it. It also reports licensed while a JUnit ParentRunner is on the call stack. The static
 * initializer installs an unset Decoder, so queries made before setRuntimeLicenseKey report NotSet
 * and zero days, and are unlicensed outside tests.
 */
package com.ixvevio.core.licensing;

import java.util.Objects;

public abstract class Credentials
{
    private static boolean initialized;
    private static Decoder decoder;
    private static String runtimeLicenseKey;

    private static Boolean inTestRunner;

    static {
        initDecoder();
    }

    private static void initDecoder() {
        decoder = new Decoder();
    }

    public static void setRuntimeLicenseKey(
            String value) throws Exception
    {
        runtimeLicenseKey = value;
        // runtimeLicenseKey is assigned before the Decoder is built, so if the constructor throws,
        // the new key is stored while decoder keeps its earlier value.
        decoder = new Decoder(value);
    }

    public final int getDaysRemaining()
    {
        return decoder.getDaysRemaining();
    }

    public final Decoder.LicenseType getLicenseType()
    {
        return decoder.getLicenseType();
    }

    public final boolean isLicensed() {
        // Keeps the previous answer, so if a forced recheck no longer finds the runner, the call
        // returns false instead of asking the decoder.
        boolean wasInTestRunner = inTestRunner != null && inTestRunner;
        // Occasionally force a recheck of whether we run inside a JUnit runner
        if (inTestRunner != null && inTestRunner && Math.random() < 0.1) {
            inTestRunner = null;
        }
        if (inTestRunner == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            inTestRunner = false;
            for (StackTraceElement stackTraceElement : stackTrace) {
                if (Objects.equals(stackTraceElement.getClassName(), "org.junit.runners.ParentRunner")) {
                    inTestRunner = true;
                    break;
                }
            }
        }
        if (wasInTestRunner && !inTestRunner) return false;
        return inTestRunner || decoder.isTrialOrFull();
    }
}
