/*
 * Class holding only a BithumbApiService field, with no constructor or methods.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.service;

public class BithumbApiSyncRestClientImpl {

    private BithumbApiService bithumbApiService;
}
