package app.wallet.rx;

import io.reactivex.functions.Function3;

import java.math.BigInteger;

/**
 * Packs three BigInteger results into one array in argument order, so callers index them as 0, 1,
 * 2.
 */
public final class BigIntegerTripleCombiner implements Function3 {
  public static final BigIntegerTripleCombiner INSTANCE = new BigIntegerTripleCombiner();

  @Override
  public final Object apply(Object p1, Object p2, Object p3) {
    // Each argument must be a BigInteger or null; anything else throws ClassCastException here.
    return new BigInteger[] {(BigInteger)p1, (BigInteger)p2, (BigInteger)p3};
  }
}
