/*
 * Immutable event. The two-argument constructor covers a single exchange, with isAll false and no
 * Bundle. The four-argument one sets every field exactly as given.
 */
package com.evtelor.heartnumber.main.utils.event;

import android.os.Bundle;

import com.evtelor.heartnumber.data.local.Exchange;

/**
 * Asks for an exchange change: the type says which screen asked, isAll that every exchange is
 * meant (then exchange is null).
 */
public class ExchangeEvent {
    private final int type;
    private final boolean isAll;
    private final Exchange exchange;
    /**
     * Optional arguments for the receiver; null when the two-argument constructor was used.
     */
    private final Bundle bundle;

    public ExchangeEvent(int type, Exchange exchange) {
        this(type, false, exchange, null);
    }

    public ExchangeEvent(int type, boolean isAll, Exchange exchange, Bundle bundle) {
        this.type = type;
        this.isAll = isAll;
        this.exchange = exchange;
        this.bundle = bundle;
    }

    public int getType() {
        return type;
    }

    public boolean isAll() {
        return isAll;
    }

    public Exchange getExchange() {
        return exchange;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
