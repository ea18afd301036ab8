/*
 * A stateless RxJava action shared through INSTANCE. Each call asks ProductRequest for the deposit
 * cash list, and the emitted value is ignored.
 */
package app.setting.cash.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.setting.models.enums.CashType;

import rx.functions.Action1;

public final class CashDepositListLoadAction implements Action1 {
  public final static CashDepositListLoadAction INSTANCE =
      new CashDepositListLoadAction();

  @Override public void call(Object o) {
    ProductRequest.getInstance().getCashList(CashType.DEPOSIT);
  }
}
