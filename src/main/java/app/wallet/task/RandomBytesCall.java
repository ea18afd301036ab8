/*
 * Returns 256 bytes from SecureRandom, turned into a String with the platform's default charset;
 * each call draws new bytes.
 */
package app.wallet.task;

import java.security.SecureRandom;
import java.util.concurrent.Callable;

public final class RandomBytesCall implements Callable {

    public static final RandomBytesCall INSTANCE = new RandomBytesCall();

    @Override
    public final Object call() {
        byte[] bytes = new byte[256];
        new SecureRandom().nextBytes(bytes);
        return new String(bytes);
    }
}
