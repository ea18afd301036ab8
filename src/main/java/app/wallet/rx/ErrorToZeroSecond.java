/*
 * Replaces any stream error with BigInteger.ZERO; the error object itself is never inspected.
 */
package app.wallet.rx;

import io.reactivex.functions.Function;

import java.math.BigInteger;

public final class ErrorToZeroSecond implements Function {
  public static final ErrorToZeroSecond INSTANCE = new ErrorToZeroSecond();

  @Override
  public final Object apply(Object error) {
    return BigInteger.ZERO;
  }
}
