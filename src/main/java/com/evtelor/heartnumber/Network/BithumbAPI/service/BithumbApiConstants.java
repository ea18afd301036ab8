/*
 * Base URL passed through ServerUtil.hostOf before Retrofit uses it.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.service;

public class BithumbApiConstants {
    public static final String API_BASE_URL = "https://api.bithumb.com";
}
