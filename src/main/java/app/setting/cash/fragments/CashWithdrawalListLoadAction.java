/*
 * A stateless RxJava action shared through INSTANCE. Each call requests the withdrawal cash list,
 * and the emitted value is ignored.
 */
package app.setting.cash.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.setting.models.enums.CashType;

import rx.functions.Action1;

public final class CashWithdrawalListLoadAction implements Action1 {
  public final static CashWithdrawalListLoadAction INSTANCE =
      new CashWithdrawalListLoadAction();

  @Override public void call(Object o) {
    ProductRequest.getInstance().getCashList(CashType.WITHDRAWAL);
  }
}
