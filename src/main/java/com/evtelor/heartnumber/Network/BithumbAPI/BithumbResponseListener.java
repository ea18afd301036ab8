/*
 * Declares a no-argument response callback and an error callback that receives the Throwable.
 */
package com.evtelor.heartnumber.Network.BithumbAPI;

public interface BithumbResponseListener {
    void getWalletInfoResponse();
    void error(Throwable t);
}
