package com.evtelor.heartnumber.ethereumWallet.views.widget.barcode;

import android.content.Context;

import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Tracker that forwards newly detected barcodes to the hosting context.
 */
public class BarcodeTracker extends Tracker<Barcode> {
    /**
     * Set from the context passed in, so that context must implement BarcodeGraphicTrackerCallback
     * or the cast throws.
     */
    private BarcodeGraphicTrackerCallback mListener;

    public BarcodeTracker(Context context) {
        super();
        mListener = (BarcodeGraphicTrackerCallback) context;
    }

    /**
     * Passes a newly detected barcode to the listener if it has a display value.
     */
    @Override
    public void onNewItem(int id, Barcode item) {
        // Barcodes without a display value are skipped, so the listener never receives a null
        // value.
        if (item.displayValue != null) {
            mListener.onDetectedQrCode(item);
        }
    }

    /**
     * Implemented by the hosting context to receive detected barcodes.
     **/
    public interface BarcodeGraphicTrackerCallback {
        void onDetectedQrCode(Barcode barcode);
    }

}
