/*
 * A multi-processor factory that gives each detected barcode its own tracker, built on the stored
 * context.
 */
package com.evtelor.heartnumber.ethereumWallet.views.widget.barcode;

import android.content.Context;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Makes a BarcodeTracker for each barcode the detector finds; the trackers report to the context,
 * which must implement BarcodeTracker.BarcodeGraphicTrackerCallback.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {

    private final Context context;

    public BarcodeTrackerFactory(Context context) {
        this.context = context;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // The barcode argument is not read, so every new tracker is alike and differs only by the
        // barcode it is later fed.
        return new BarcodeTracker(context);
    }
}
