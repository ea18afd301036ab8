/*
 * Ignores its argument and always returns BigInteger.ZERO, with one shared INSTANCE serving every
 * caller.
 */
package app.wallet.task;

import io.reactivex.functions.Function;

import java.math.BigInteger;

public final class ZeroBalanceOnFailure implements Function {
    public static final ZeroBalanceOnFailure INSTANCE = new ZeroBalanceOnFailure();

    @Override
    public final Object apply(Object error) {
        return BigInteger.ZERO;
    }
}
