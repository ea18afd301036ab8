/*
 * Holds one commission record read by Gson from the server. It identifies the exchange order and
 * transaction, the member it came from, the asset and the volume, which is kept as a string. Only
 * getCommissionStr does any work, passing the volume to CurrencyData to display it with a currency
 * symbol. Every other method returns a field as read.
 */
package com.evtelor.heartnumber.setting.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.data.remote.CurrencyData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

public class CommissionItem {

  @Expose @SerializedName("MID") private long mid;
  @Expose @SerializedName("IDX") private long idx;
  @Expose @SerializedName("ECOID") private String exchangeOrderId;
  @Expose @SerializedName("ECTID") private String exchangeTransactionId;
  @Expose @SerializedName("FROMMID") private long fromMid;
  @Expose @SerializedName("ECID") private String exchange;
  @Expose @SerializedName("VOLUME") private String volume;
  @Expose @SerializedName("ASSET") private String asset;
  @Expose @SerializedName("CREATED") private Date date;
  @Expose @SerializedName("ATTR") private String attr;
  @Expose @SerializedName("STATE") private int state;

  public CommissionItem() {
    new DecimalFormat("#,###.######", new DecimalFormatSymbols(Locale.US));
  }

  public String getAsset() {
    return asset;
  }

  public String getAttr() {
    return attr;
  }

  /**
   * Returns an empty string when VOLUME was absent from the JSON, so callers get text without a
   * null check.
   */
  public String getCommissionStr() {
    if(getVolume() != null) {
      return CurrencyData.getCashWithSymbol(getVolume());
    }
    return "";
  }

  public Date getDate() {
    return date;
  }

  public String getExchange() {
    return exchange;
  }

  public String getExchangeOrderId() {
    return exchangeOrderId;
  }

  public String getExchangeTransactionId() {
    return exchangeTransactionId;
  }

  public long getFromMid() {
    return fromMid;
  }

  public long getIdx() {
    return idx;
  }

  public long getMid() {
    return mid;
  }

  public int getState() {
    return state;
  }

  public String getVolume() {
    return volume;
  }
}
