/*
 * Empty marker class whose type alone carries the signal.
 */
package com.evtelor.heartnumber.ethereumWallet.utils.event;

public class CancelToImport {
}
