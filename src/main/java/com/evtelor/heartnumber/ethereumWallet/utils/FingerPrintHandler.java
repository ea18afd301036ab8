/*
 * Calls come in pairs. startListening makes a fresh cancellation signal and clears selfCancelled
 * before asking the system. stopListening sets that flag before cancelling, so the error the
 * cancel raises is dropped. A rejected finger and a real error both reach the same onError.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Listens for a fingerprint with the given crypto object and reports success or failure to its
 * callback; stopListening cancels the request.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerPrintHandler extends FingerprintManager.AuthenticationCallback {

    public interface Callback {
        void onAuthenticated();

        void onError();
    }

    private final Callback callback;
    private final FingerprintManager fingerprintManager;
    private CancellationSignal cancellationSignal;
    private boolean selfCancelled;

    public FingerPrintHandler(Callback callback, FingerprintManager fingerprintManager) {
        this.callback = callback;
        this.fingerprintManager = fingerprintManager;
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        // Called with no flags and a null handler; the crypto object ties a success to a key
        // unlocked by the fingerprint.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            // Cleared so that a second stopListening does nothing until the next start.
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // A cancel asked for by stopListening is no error
        if (!selfCancelled) {
            callback.onError();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Called for a finger that does not match; the sensor goes on listening, so more tries can
        // follow.
        callback.onError();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticated();
    }
}
