/*
 * Passes the first of two values through as a Long and ignores the second, for use as an RxJava
 * combiner.
 */
package app.view.callbacks;

import io.reactivex.functions.BiFunction;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public final class LongFirstBiFunction implements BiFunction {
    /**
     * Shared stateless instance, so callers can reuse it rather than allocate one per use.
     */
    public final static LongFirstBiFunction instance = new LongFirstBiFunction();
    @Override
    public Object apply(Object o, Object o2) {
        // 아무것도 하지 않고 첫번째 value만 전달
        return (Long)o;
    }
}
