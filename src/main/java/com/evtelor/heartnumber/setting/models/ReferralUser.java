/*
 * Represents one referred member. Gson fills member id, nickname and creation date from the RCD_
 * and CREATED fields, plus IDX, and ReferralData sets count afterwards. The constructors build
 * local entries with IDX fixed at 1 and the current time as registration date. isRecommender is
 * not serialized and changes only through setRecommender.
 */
package com.evtelor.heartnumber.setting.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class ReferralUser {

  /**
   * Position number derived from the server total; see ReferralData.parsingReferralData.
   */
  @Expose private int count = 0;
  @Expose @SerializedName("RCD_MID") private long mid;
  @Expose @SerializedName("RCD_NAME") private String nickName;
  @Expose @SerializedName("CREATED") private Date registeredDate;
  @Expose @SerializedName("IDX") public long idx;

  private boolean isRecommender;

  public ReferralUser(int count, long mid, String nickName) {
    this.count = count;
    this.mid = mid;
    this.nickName = nickName;
    // Every user built here shares IDX 1, so putting them in the IDX-keyed cache would make them
    // replace one another.
    this.idx = 1;
    registeredDate = new Date();
  }

  public ReferralUser(long mid, String nickName) {
    this.mid = mid;
    this.nickName = nickName;
    this.idx = 1;
    registeredDate = new Date();
  }

  public int getCount() {
    return count;
  }

  public long getIdx() {
    return idx;
  }

  public long getMid() {
    return mid;
  }

  public String getNickName() {
    return nickName;
  }

  public Date getRegisteredDate() {
    return registeredDate;
  }

  /**
   * Returns an empty string when no CREATED date was read.
   */
  public String getRegisteredDateStr() {
    if(registeredDate != null) {
      return Util.getDateString(getRegisteredDate());
    }
    return "";
  }

  public boolean isRecommender() {
    return isRecommender;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setMid(long mid) {
    this.mid = mid;
  }

  public void setRecommender(boolean recommender) {
    isRecommender = recommender;
  }

}
