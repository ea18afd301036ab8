/*
 * Immutable event holding only an int request code, which lets a receiver tell requests apart.
 */
package com.evtelor.heartnumber.main.utils.event;

/**
 * Asks the main screen to open the exchange dialog for a request.
 */
public class showExchangeSelectDialog {
    private final int requestCode;

    public showExchangeSelectDialog(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
