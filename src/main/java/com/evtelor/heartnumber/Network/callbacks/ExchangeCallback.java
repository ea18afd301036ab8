/*
 * Signals completion through done(); failures use the inherited onError overloads.
 */
package com.evtelor.heartnumber.Network.callbacks;

public interface ExchangeCallback extends BaseExchangeCallback{

    /**
     * 실행이 완료되었을때
     */
    void done();
}
