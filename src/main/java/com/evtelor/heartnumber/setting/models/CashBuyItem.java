/*
 * Holds one purchasable cash product that Gson reads from the server fields CODE, ATTR and PRICE.
 * A ProductDetails object is attached later through setDetails. ATTR is a JSON string, and
 * getCash, getAddedcash and getCurrency each parse it again on every call to read fields from its
 * nested INFO object, so no parsed value is cached.
 */
package com.evtelor.heartnumber.setting.models;

import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.utils.Util;

public class CashBuyItem {

  @Expose @SerializedName("CODE") private String productID;
  @Expose @SerializedName("ATTR") private String attributes;
  @Expose @SerializedName("PRICE") private String price;
  private ProductDetails details;

  /**
   * Returns INFO.BONUS truncated to an int, so 12.9 gives 12. Returns 0 when ATTR is null or
   * empty.
   */
  public int getAddedcash() {
    int cash = 0;
    if (!TextUtils.isEmpty(attributes)) {
      Gson gson = new Gson();
      JsonObject json = gson.fromJson(attributes, JsonObject.class);
      cash = (int)Util.parsingJsonToFloat(json.getAsJsonObject("INFO"), "BONUS");
    }
    return cash;
  }

  public int getCash() {
    int cash = 0;
    if (!TextUtils.isEmpty(attributes)) {
      Gson gson = new Gson();
      JsonObject json = gson.fromJson(attributes, JsonObject.class);
      cash = (int)Util.parsingJsonToFloat(json.getAsJsonObject("INFO"), "CASH");
    }
    return cash;
  }

  /**
   * Falls back to "USD" only when ATTR is null. An empty ATTR string passes this check, unlike the
   * isEmpty test in getCash.
   */
  public String getCurrency() {
    if (attributes != null) {
      Gson gson = new Gson();
      JsonObject attrJson = gson.fromJson(attributes, JsonObject.class);
      return Util.parsingJsonToString(attrJson.getAsJsonObject("INFO"), "CURRENCY");
    } else {
      return "USD";
    }
  }

  public ProductDetails getDetails() {
    return details;
  }

  public String getPrice() {
    return price;
  }

  public String getProductID() {
    return productID;
  }

  public void setDetails(ProductDetails details) {
    this.details = details;
  }
}
