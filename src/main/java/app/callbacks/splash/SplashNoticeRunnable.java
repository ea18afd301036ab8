/*
 * Runnable that builds a NoticeDialog over the splash activity, fills it with the current exchange
 * and market from Parameters, shows it, and finishes the activity once it is dismissed.
 */
package app.callbacks.splash;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.NoticeDialog;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;

public final class SplashNoticeRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        NoticeDialog noticeDialog = new NoticeDialog(activity);
        noticeDialog.setExchange(Parameters.getExchange());
        noticeDialog.setMarket(Parameters.getMarketID());
        // Non-cancelable, so neither back press nor an outside touch closes it.
        noticeDialog.setCancelable(false);
        noticeDialog.show();
        // The listener is attached after show, yet it still fires on any later dismissal.
        noticeDialog.setOnDismissListener(new SecondSplashDismissListener(activity));
    }

    public SplashNoticeRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
