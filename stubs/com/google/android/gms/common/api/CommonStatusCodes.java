package com.google.android.gms.common.api;

/** Stand-in for Google Play services' CommonStatusCodes (play-services-basement). */
public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int ERROR = 13;

    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case SUCCESS:
                return "SUCCESS";
            case ERROR:
                return "ERROR";
            default:
                // Every code but these two lands here, though the real class names many more.
                return "unknown status code: " + statusCode;
        }
    }
}
