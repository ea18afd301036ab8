/*
 * Dismiss listener that finishes the stored SplashActivity whenever the dialog it is attached to
 * is dismissed, whichever dialog that is.
 */
package app.callbacks.splash;

import android.content.DialogInterface;

import com.evtelor.heartnumber.splash.views.activities.SplashActivity;

public final class FirstSplashDismissListener implements DialogInterface.OnDismissListener {
    public final SplashActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }

    public FirstSplashDismissListener(SplashActivity activity) {
        this.activity = activity;
    }
}
