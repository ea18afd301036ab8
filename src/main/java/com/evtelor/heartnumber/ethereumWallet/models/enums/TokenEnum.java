/*
 * Names the wallet's three assets; binding adapters match symbols against these names.
 */
package com.evtelor.heartnumber.ethereumWallet.models.enums;

public enum TokenEnum {
    HTN, ETH, USDT
}
