/*
 * RxJava mapping step that discards the upstream value and replaces it with the loader's login
 * request result, called with false.
 */
package app.common;

import com.evtelor.heartnumber.utils.DataLoader;

import io.reactivex.functions.Function;

public final class LoginRequestFunction implements Function {
    public final DataLoader loader;
    @Override
    public final Object apply(Object response) {
        return loader.requestLogin(false);
    }

    public LoginRequestFunction(DataLoader loader) {
        this.loader = loader;
    }
}
