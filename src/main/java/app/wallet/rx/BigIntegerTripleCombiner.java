/*
 * Packs three BigInteger values into one array in argument order, for combining three RxJava
 * streams; any other argument type throws ClassCastException.
 */
package app.wallet.rx;

import io.reactivex.functions.Function3;

import java.math.BigInteger;

public final class BigIntegerTripleCombiner implements Function3 {
  public static final BigIntegerTripleCombiner INSTANCE = new BigIntegerTripleCombiner();

  @Override
  public final Object apply(Object first, Object second, Object third) {
    return new BigInteger[] {(BigInteger)first, (BigInteger)second, (BigInteger)third};
  }
}
