/*
 * Models one cash history entry, whose kind is the CashType in SIDE, read by Gson from the server
 * and exposed to Android data binding. Most values beyond the plain fields live in the ATTR JSON
 * string, which each accessor parses again on its own. Most of these accessors catch failures and
 * return a default such as "", 0 or -1. Labels come from string resources through
 * Parameters.application, which must be set before the label methods run. updateItem copies state
 * and modified date from a newer copy, and setState notifies bound views.
 */
package com.evtelor.heartnumber.setting.models;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.setting.models.enums.CashState;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class CashItem extends BaseObservable {

  /**
   * Server NAME values are compared case-insensitively in getTypeName and getAuxValueName but
   * exactly in isShowNextBtn.
   */
  public static final String CASHREWARDADMIN = "CASHREWARDADMIN";
  public static final String TRANSMIT_CASH = "TRANSMIIT_CASH";

  @Expose @SerializedName("MID") private long mid;
  @Expose @SerializedName("SIDE") private CashType side;
  /**
   * IDX is the key CashData uses to tell new entries from known ones. It stays 0 when absent.
   */
  @Expose @SerializedName("IDX") private long idx = 0;
  @Expose @SerializedName("POINT") private double quantity;
  @Expose @SerializedName("TYPE") private String type;
  @Expose @SerializedName("STATE") private int state;
  @Expose @SerializedName("NAME") private String name;
  @Expose @SerializedName("ATTR") private String attr;
  @Expose @SerializedName("CREATED") private Date createdDate;
  @Expose @SerializedName("MODIFIED") private Date modifiedDate;

  public CashItem() {

  }

  public String getAttr() {
    return attr;
  }

  /**
   * For deposits and withdrawals, value is used as an index into CashState.values(), so it must
   * lie within that range or an ArrayIndexOutOfBoundsException is thrown. A state without a case
   * keeps the name. For other sides value is ignored: SAVE gives the accumulation label, and
   * TRANSMIT_CASH gives the sent label on USE but "" on any other side. COUPON gives the coupon
   * label, and any other name is kept. name must be non-null on that last branch.
   */
  public String getAuxValueName(int value) {
    String auxValueName = getName();
    if(side == CashType.DEPOSIT || side == CashType.WITHDRAWAL) {
      CashState cashState = CashState.values()[value];
      switch (cashState) {
        case PROCESSING:
          auxValueName = Parameters.application.getString(R.string.processing);
          break;
        case COMPLETED:
          auxValueName = Parameters.application.getString(R.string.tv_element_status_done);
          break;
        case FAILED:
          auxValueName = Parameters.application.getString(R.string.fail);
          break;
      }
    } else if(side == CashType.SAVE) {
      auxValueName = Parameters.application.getString(R.string.accumulation);
    } else {
      if(name.equalsIgnoreCase(TRANSMIT_CASH)) {
        if(side == CashType.USE) {
          auxValueName = Parameters.application.getString(R.string.sent_cash);
        } else {
          auxValueName = "";
        }

      } else if(name.equalsIgnoreCase("COUPON")) {
        auxValueName = Parameters.application.getString(R.string.coupon);
      }
    }

    return auxValueName;
  }

  public Date getCreatedDate() {
    return createdDate;
  }

  /**
   * Prefers the modification time, so an updated entry shows when it last changed. Returns null
   * only if both dates are null.
   */
  public Date getDate() {
    if(modifiedDate != null) {
      return getModifiedDate();
    } else {
      return getCreatedDate();
    }
  }

  /**
   * Reads DATE from the top level of ATTR, not from a nested object.
   */
  public String getDateForServer() {
    try {
      if (getAttr() != null) {
        Gson gson = new Gson();
        JsonObject attrJson = gson.fromJson(attr, JsonObject.class);
        return Util.parsingJsonToString(attrJson, "DATE");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public String getDateStr() {
    try {
      if(getDate() != null) {
        return Util.getDateString(getDate().getTime());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * -1 means ATTR is missing or could not be parsed. A parse failure is mapped to -1 silently,
   * with no stack trace.
   */
  public long getErrorcode() {
    long errorCode = -1;
    if (attr != null) {
      try {
        Gson gson = new Gson();
        JsonObject attrJson = gson.fromJson(attr, JsonObject.class);
        errorCode = Util.parsingJsonToLong(attrJson, "ERROR_CODE");
      } catch (Exception e) {
        errorCode = -1;
      }
    }
    return errorCode;
  }

  /**
   * When ATTR is null or parsing throws, falls back to the current exchange id from Parameters. If
   * ATTR parses but has no ECID, the result is whatever Util.parsingJsonToString returns for a
   * missing key.
   */
  public String getExchange() {
    try {
      if (getAttr() != null) {
        Gson gson = new Gson();
        JsonObject attrJson = gson.fromJson(attr, JsonObject.class);
        return Util.parsingJsonToString(attrJson, "ECID");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return Parameters.getExchangeID();
  }

  public long getFromMID() {
    try {
      if (attr != null) {
        Gson gson = new Gson();
        JsonObject attrJson = gson.fromJson(attr, JsonObject.class);
        return Util.parsingJsonToLong(attrJson, "FROMMID");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public long getIdx() {
    return idx;
  }

  public long getMid() {
    return mid;
  }

  public Date getModifiedDate() {
    return modifiedDate;
  }

  public String getName() {
    return name;
  }

  public String getPMType() {
    if (attr != null) {
      try {
        Gson gson = new Gson();
        JsonObject attrJson = gson.fromJson(attr, JsonObject.class);
        return Util.parsingJsonToString(attrJson, "PMTYPE");
      } catch (Exception e) {
        return "";
      }
    }
    return "";
  }

  public String getPointType() {
    if (attr != null) {
      try {
        Gson gson = new Gson();
        JsonObject attrJson = gson.fromJson(attr, JsonObject.class);
        return Util.parsingJsonToString(attrJson, "POINT");
      } catch (Exception e) {
        return "";
      }
    }
    return "";
  }

  public double getQuantity() {
    return quantity;
  }

  /**
   * Formats the amount with its currency symbol through CurrencyData.
   */
  public String getQuantityWithSymbol() {
    return CurrencyData.getCashWithSymbol(quantity);
  }

  @Bindable
  public CashType getSide() {
    return side;
  }

  @Bindable
  public int getState() {
    return state;
  }

  public long getToMID() {
    try {
      if (attr != null) {
        Gson gson = new Gson();
        JsonObject attrJson = gson.fromJson(attr, JsonObject.class);
        return Util.parsingJsonToLong(attrJson, "TOMID");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public String getTxHash() {

    try {
      if (getAttr() != null) {
        Gson gson = new Gson();
        JsonObject attrJson = gson.fromJson(attr, JsonObject.class);
        return Util.parsingJsonToString(attrJson, "TransactionHash");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";

  }

  public String getType() {
    return type;
  }

  /**
   * Maps side and name to a list label. For SAVE with an unrecognised name, the label is the
   * exchange name looked up by the ECID in ATTR. That parse has no try block, unlike the other
   * ATTR readers, so its errors reach the caller, as does a null side in the switch.
   */
  @Bindable
  public String getTypeName() {
    switch (side) {
      case SAVE:
        if(name.equalsIgnoreCase("PAYMEMT")) {
          return Parameters.application.getString(R.string.accounts_adjustment);
        } else if(name.equalsIgnoreCase(CASHREWARDADMIN)) {
          return Parameters.application.getString(R.string.reward);
        } else if(name.equalsIgnoreCase(TRANSMIT_CASH)) {
          return Parameters.application.getString(R.string.received_cash);
        } else {
          return Parameters.getExchangeName(Util.parsingJsonToString(new Gson().fromJson(attr, JsonObject.class), "ECID"));
        }
      case DEPOSIT:
        if(name.equalsIgnoreCase("PURCHASE")) {
          return "Google " + Parameters.application.getString(R.string.charge_text);
        } else if(name.equalsIgnoreCase(CASHREWARDADMIN)) {
          return Parameters.application.getString(R.string.reward);
        } else if(name.equalsIgnoreCase("CASHDEPOSIT_HTN")) {
          return "HTN " + Parameters.application.getString(R.string.charge_text);
        }  else if(name.equalsIgnoreCase("CASHDEPOSIT")) {
          return "USDT " + Parameters.application.getString(R.string.charge_text);
        } else {
          return Parameters.application.getString(R.string.charge_text);
        }
      case WITHDRAWAL:
        return Parameters.application.getString(R.string.tv_element_withdraw);
      case USE:
        return Parameters.application.getString(R.string.sent_cash);
        default:
          return "";
    }
  }

  /**
   * Decides whether a row offers a next step. Withdrawals always do, USE only for TRANSMIT_CASH,
   * and SAVE unless it is an admin reward. Deposits do only when ATTR carries a TransactionHash,
   * and a null side gives false.
   */
  public boolean isShowNextBtn() {
    boolean isShowNextBtn = false;
    if(side != null) {
      switch (side) {
        case SAVE:
          if(!getName().equals(CASHREWARDADMIN)) {
            isShowNextBtn = true;
          }
          break;
        case USE:
          if(getName().equals(TRANSMIT_CASH)) {
            isShowNextBtn = true;
          }
          break;
        case WITHDRAWAL:
          isShowNextBtn = true;
          break;
        case DEPOSIT:
          if(!TextUtils.isEmpty(getTxHash())) {
            isShowNextBtn = true;
          }
          break;
        default:
          isShowNextBtn = false;
      }
    }
    return isShowNextBtn;
  }

  public void setModifiedDate(Date modifiedDate) {
    this.modifiedDate = modifiedDate;
  }

  public void setQuantity(double quantity) {
    this.quantity = quantity;
  }

  public void setSide(CashType side) {
    this.side = side;
    notifyPropertyChanged(275);
  }

  public void setState(int state) {
    this.state = state;
    notifyPropertyChanged(287);
  }
  /**
   * Copies only state and modification time from a fresher copy of the same entry, leaving amount,
   * side and ATTR untouched. setState notifies bound views.
   */
  public void updateItem(CashItem another) {
    setState(another.getState());
    setModifiedDate(another.getModifiedDate());
  }
}
