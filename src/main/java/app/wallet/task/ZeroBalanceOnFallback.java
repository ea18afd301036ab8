/*
 * Turns whatever it receives into BigInteger.ZERO; the single INSTANCE holds no state.
 */
package app.wallet.task;

import io.reactivex.functions.Function;

import java.math.BigInteger;

public final class ZeroBalanceOnFallback implements Function {
    public static final ZeroBalanceOnFallback INSTANCE = new ZeroBalanceOnFallback();

    @Override
    public final Object apply(Object error) {
        return BigInteger.ZERO;
    }
}
