package com.evtelor.heartnumber.ethereumWallet.utils;

/**
 * A failed network request, handed to the screen once through BaseViewModel.networkException.
 */
public class NetworkException extends Exception {
}
