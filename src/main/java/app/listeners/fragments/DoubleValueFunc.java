/*
 * Casts its argument to Double and returns it, so a non-Double throws ClassCastException and null
 * passes through.
 */
package app.listeners.fragments;

import com.ixvevio.core.common.Func1;

public final class DoubleValueFunc implements Func1 {
    public static final DoubleValueFunc INSTANCE = new DoubleValueFunc();

    @Override // com.ixvevio.core.common.Func1
    public final Object func(Object obj) {
        return (Double) obj;
    }
}
