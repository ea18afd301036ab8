/*
 * An Rx Function that drops its input and returns the login request from the held DataLoader, so
 * an upstream result can be replaced by a login step.
 */
package app.common;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.DataLoader;

import io.reactivex.functions.Function;

/**
 * Rx step that ignores the incoming response and chains on to a login request using the current
 * login flag.
 */
public final class LoginIfNeededFunction implements Function
{
    public final DataLoader dataLoader;

    public LoginIfNeededFunction(DataLoader dataLoader)
    {
        this.dataLoader = dataLoader;
    }

    @Override
    public final Object apply(Object o)
    {
        // The login flag is read on every apply, not when the function is constructed.
        return dataLoader.requestLogin(Parameters.isLogin());
    }
}
