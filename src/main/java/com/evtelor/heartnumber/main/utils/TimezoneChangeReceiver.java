/*
 * Every broadcast this receiver is registered for takes the same path: it calls
 * Parameters.getCurrentTime and ignores the intent and its action.
 */
package com.evtelor.heartnumber.main.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evtelor.heartnumber.data.local.Parameters;

/**
 * Each minute tick, clock change or time zone change brings the app's current time up to date, so
 * the "time passed" texts bound to it are redrawn.
 */
public class TimezoneChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Called only for its effect on Parameters; the returned value is not used.
        Parameters.getCurrentTime();
    }
}
