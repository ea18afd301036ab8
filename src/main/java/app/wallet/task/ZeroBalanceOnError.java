/*
 * Maps any input, such as an error, to BigInteger zero, so a failed balance lookup reads as a zero
 * balance.
 */
package app.wallet.task;

import io.reactivex.functions.Function;

import java.math.BigInteger;

public final class ZeroBalanceOnError implements Function {
    public static final ZeroBalanceOnError INSTANCE = new ZeroBalanceOnError();

    @Override
    public final Object apply(Object error) {
        return BigInteger.ZERO;
    }
}
