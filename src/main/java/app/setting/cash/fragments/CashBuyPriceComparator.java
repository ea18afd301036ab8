/*
 * Orders CashBuyItem objects by their one-time purchase price in micros, lowest first. It holds no
 * state, so the single INSTANCE is shared.
 */
package app.setting.cash.fragments;

import com.evtelor.heartnumber.setting.models.CashBuyItem;

import java.util.Comparator;

public final class CashBuyPriceComparator implements Comparator {
  public final static CashBuyPriceComparator INSTANCE =
      new CashBuyPriceComparator();

  @Override public int compare(Object o1, Object o2) {
    CashBuyItem item1 = (CashBuyItem) o1;
    CashBuyItem item2 = (CashBuyItem) o2;

    Long price1 = item1.getDetails()
        .getOneTimePurchaseOfferDetails()
        .getPriceAmountMicros();
    Long price2 = item2.getDetails()
        .getOneTimePurchaseOfferDetails()
        .getPriceAmountMicros();

    // Both Longs are unboxed here, so a null price throws NullPointerException. Example: 1000000
    // against 2500000 micros gives a negative result, putting the cheaper item first.
    return Long.compare(price1, price2);
  }
}
