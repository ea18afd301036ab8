/*
 * Wraps a single CashType value, exposed both as a public field and through getType.
 */
package com.evtelor.heartnumber.setting.models;

import com.evtelor.heartnumber.setting.models.enums.CashType;

public class RefreshCashList {

  public CashType type;

  public RefreshCashList(CashType type) {
    this.type = type;
  }

  public CashType getType() {
    return type;
  }

}
