/*
 * Reports an order check as valid() or as invalidValidation with a validationType int and the
 * HtnOrderType; it has no onError.
 */
package com.evtelor.heartnumber.Network.callbacks;

import com.evtelor.heartnumber.order.models.enums.HtnOrderType;

public interface ExchangeValidationCallback {
    void valid();
    void invalidValidation(int validationType, HtnOrderType orderType);

}
