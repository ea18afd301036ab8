/*
 * Gson types the elements of data from the T it is parsed as; neither field has a getter.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bithumb reply whose data is a list.
 */
public class BithumBaseListResponse<T> {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<T> data;
}
