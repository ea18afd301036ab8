package app.wallet.rx;

import io.reactivex.functions.Function;

import java.math.BigInteger;

/**
 * Maps any input, including a failure, to BigInteger.ZERO, so a failed request reads as a zero
 * amount.
 */
public final class ErrorToZero implements Function {
  public static final ErrorToZero INSTANCE = new ErrorToZero();

  // Falls back to zero when the request fails.
  @Override
  public final Object apply(Object error) {
    return BigInteger.ZERO;
  }
}
