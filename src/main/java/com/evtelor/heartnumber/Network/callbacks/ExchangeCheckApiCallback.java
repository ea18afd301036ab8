package com.evtelor.heartnumber.Network.callbacks;

/**
 * The method name says balance, but the callback carries only the validation result and the
 * exchange name it applies to.
 */
public interface ExchangeCheckApiCallback extends BaseExchangeCallback{
    /**
     * for those who want to get results of exchange API validation. Either true or false.
     * @param status validation status
     * @param exchange exchange name
     */
    void setAccountBalance(boolean status, String exchange);
}
