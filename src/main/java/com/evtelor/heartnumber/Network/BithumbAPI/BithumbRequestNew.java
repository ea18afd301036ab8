package com.evtelor.heartnumber.Network.BithumbAPI;

/**
 * Separate holder for a coin symbol; it shares no state with BithumbRequest.
 */
public class BithumbRequestNew {
    private static final BithumbRequestNew ourInstance = new BithumbRequestNew();

    public String coinSymbol;
    public static BithumbRequestNew getInstance() {
        return ourInstance;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }
}
