/*
 * Stateless shared Action that starts a login request through the LoginRequest singleton each time
 * it runs.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;

import io.reactivex.functions.Action;

public final class LoginAction implements Action {
    public static final LoginAction instance = new LoginAction();

    @Override
    public final void run() {
        LoginRequest.getInstance().requestLogin();
    }
}
