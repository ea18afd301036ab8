/*
 * Dismiss listener that SplashNoticeRunnable attaches to its notice dialog; when that dialog is
 * dismissed it finishes the stored SplashActivity.
 */
package app.callbacks.splash;

import android.content.DialogInterface;

import com.evtelor.heartnumber.splash.views.activities.SplashActivity;

public final class SecondSplashDismissListener implements DialogInterface.OnDismissListener {
    public final SplashActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }

    public SecondSplashDismissListener(SplashActivity activity) {
        this.activity = activity;
    }
}
