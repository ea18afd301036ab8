/*
 * Classifies the active network as fast or slow from the NetworkInfo that ConnectivityManager
 * reports.
 */
package com.evtelor.heartnumber.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells whether the device is on a connection fast enough for bulk loading.
 */
public class Connectivity {

    /** Wi-Fi and 3G-or-better mobile count as fast. */
    public static boolean isConnectedFast(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No manager, no active network, or a network that is not connected all count as slow.
        if (info == null || !info.isConnected()) return false;
        // Any non-mobile type, such as Wi-Fi or Ethernet, counts as fast.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return true;
        // Only the listed older mobile subtypes count as slow; unknown or newer subtypes fall to
        // default and count as fast. Example: EDGE gives false and LTE gives true.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }
}
