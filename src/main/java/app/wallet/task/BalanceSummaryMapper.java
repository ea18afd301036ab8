/*
 * Combines a raw HTN balance and an HTN price into a map as an RxJava BiFunction, shared through
 * its single INSTANCE; the map holds the balance under "token" and the inverse of the price under
 * "token_price", both as Double.
 */
package app.wallet.task;

import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;

import io.reactivex.functions.BiFunction;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;

public final class BalanceSummaryMapper implements BiFunction {
    public static final BalanceSummaryMapper INSTANCE = new BalanceSummaryMapper();

    @Override
    public final Object apply(Object balanceResult, Object priceResult) {
        BigInteger balance = (BigInteger) balanceResult;
        BigInteger tokenPrice = (BigInteger) priceResult;
        HashMap result = new HashMap();
        BigDecimal tokenDecimal = new BigDecimal(balance);
        // The balance is scaled by BalanceUtils.subunitToBase with the decimal count Const gives
        // for HTN, then read back as a Double from its plain string.
        result.put("token", Double.valueOf(BalanceUtils.subunitToBase(tokenDecimal, Const.getTokenDecimals(TokenEnum.HTN)).toPlainString()));
        // Division is done in double, so a price of 4 gives 0.25 and a price of zero gives
        // Infinity rather than an exception.
        result.put("token_price", 1.0d / tokenPrice.doubleValue());
        return result;
    }


}
