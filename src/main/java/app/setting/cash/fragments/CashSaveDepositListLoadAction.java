/*
 * A stateless action shared through INSTANCE. Each call requests the save cash list and then the
 * deposit cash list, in that order. The emitted value is ignored.
 */
package app.setting.cash.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.setting.models.enums.CashType;

import rx.functions.Action1;

public final class CashSaveDepositListLoadAction implements Action1 {
  public final static CashSaveDepositListLoadAction INSTANCE =
      new CashSaveDepositListLoadAction();

  @Override public void call(Object o) {
    ProductRequest.getInstance().getCashList(CashType.SAVE);
    ProductRequest.getInstance().getCashList(CashType.DEPOSIT);
  }
}
