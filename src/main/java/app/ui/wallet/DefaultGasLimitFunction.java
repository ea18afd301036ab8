/*
 * RxJava error fallback that ignores the failure and yields a fixed gas limit of 50000. INSTANCE
 * is a shared, stateless singleton.
 */
package app.ui.wallet;

import io.reactivex.functions.Function;

import java.math.BigInteger;

public final class DefaultGasLimitFunction implements Function<Throwable, BigInteger> {
    public static final DefaultGasLimitFunction INSTANCE = new DefaultGasLimitFunction();

    @Override
    public final BigInteger apply(Throwable error) {
        return new BigInteger("50000");
    }
}
