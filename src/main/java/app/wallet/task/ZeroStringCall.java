/*
 * Returns the string "0" on every call, through one shared stateless INSTANCE.
 */
package app.wallet.task;

import java.util.concurrent.Callable;

public final class ZeroStringCall implements Callable {
    public static final ZeroStringCall INSTANCE = new ZeroStringCall();

    @Override
    public final Object call() {
        return "0";
    }
}
