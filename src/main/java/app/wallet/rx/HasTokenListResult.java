/*
 * RxJava filter that passes a token-list response only when its result is non-null; a non-response
 * object fails the cast.
 */
package app.wallet.rx;

import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthApiManager;

import io.reactivex.functions.Predicate;

public final class HasTokenListResult implements Predicate {
  public static final HasTokenListResult INSTANCE = new HasTokenListResult();

  @Override
  public final boolean test(Object response) {
    return ((EthApiManager.EtherScanTokenListResponse)response).getResult() != null ? true : false;
  }
}
