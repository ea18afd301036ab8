/*
 * Declares a listener whose default fragment-switch handler passes the listener, the chosen
 * exchange and a title on to FirstPageListenerDefaults.
 */
package com.evtelor.heartnumber.exchangeWallet.utils;

import com.evtelor.heartnumber.data.local.Exchange;

import app.exchange.defaults2.FirstPageListenerDefaults;

public interface FirstPageFragmentListener {
    default void onSwitchToNextFragment(Exchange exchange, String title) {
        FirstPageListenerDefaults.onSwitchToNextFragment(this, exchange, title);
    }
}
