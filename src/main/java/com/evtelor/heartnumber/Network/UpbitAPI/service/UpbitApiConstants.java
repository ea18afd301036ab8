/*
 * Base address that the service generator turns into the Retrofit base URL.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.service;

public class UpbitApiConstants {
    public static final String API_BASE_URL = "https://api.upbit.com";
}
