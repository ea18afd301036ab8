package app.wallet.task;

import io.reactivex.functions.Consumer;

public final class ErrorMessageLogger implements Consumer {
    public static final ErrorMessageLogger INSTANCE = new ErrorMessageLogger();

    @Override
    public final void accept(Object p1) {
        Throwable throwable = (Throwable) p1;
        System.out.println(throwable.getMessage());
    }


}
