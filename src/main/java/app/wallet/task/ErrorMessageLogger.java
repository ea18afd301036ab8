/*
 * Prints the message of each received Throwable to standard output; a Throwable with no message
 * prints "null".
 */
package app.wallet.task;

import io.reactivex.functions.Consumer;

public final class ErrorMessageLogger implements Consumer {
    public static final ErrorMessageLogger INSTANCE = new ErrorMessageLogger();

    @Override
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
        System.out.println(throwable.getMessage());
    }


}
