/*
 * Event object built through three static factories, each setting one Type. resultOfRequest is set
 * only for NETWORK_ERROR and is null otherwise. countOfOngoingTrades is set only for
 * OLD_ONGOING_TRADES and stays 0 for the other types.
 */
package com.evtelor.heartnumber.ethereumWallet.utils.event;

import com.evtelor.heartnumber.utils.Event;

public class NetworkEvent {
    private Event.ResultOfRequest resultOfRequest;
    private Type type;
    private int countOfOngoingTrades;

    public static NetworkEvent networkError(Event.ResultOfRequest resultOfRequest) {
        NetworkEvent pasTransactionEvent = new NetworkEvent();
        pasTransactionEvent.resultOfRequest = resultOfRequest;
        pasTransactionEvent.type = Type.NETWORK_ERROR;
        return pasTransactionEvent;
    }

    /**
     * The count is stored as given, with no range check.
     */
    public static NetworkEvent hasOngoingOldTrades(int countOfOgoingTrades) {
        NetworkEvent pasTransactionEvent = new NetworkEvent();
        pasTransactionEvent.type = Type.OLD_ONGOING_TRADES;
        pasTransactionEvent.countOfOngoingTrades = countOfOgoingTrades;
        return pasTransactionEvent;
    }

    public static NetworkEvent serverStoppedOrUpdated() {
        NetworkEvent pasTransactionEvent = new NetworkEvent();
        pasTransactionEvent.type = Type.SERVER_STOPPED_OR_UPDATED;
        return pasTransactionEvent;
    }

    public int getCountOfOngoingTrades() {
        return countOfOngoingTrades;
    }

    public Event.ResultOfRequest getResultOfRequest() {
        return resultOfRequest;
    }

    public Type getType() {
        return type;
    }

    public enum Type {SERVER_STOPPED_OR_UPDATED, NETWORK_ERROR, OLD_ONGOING_TRADES}
}
