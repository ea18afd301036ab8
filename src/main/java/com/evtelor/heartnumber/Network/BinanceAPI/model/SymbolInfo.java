/*
 * Gson-decoded symbol entry exposing only its symbol name.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

public class SymbolInfo {

    private String symbol;

    public String getSymbol() {
        return symbol;
    }
}
