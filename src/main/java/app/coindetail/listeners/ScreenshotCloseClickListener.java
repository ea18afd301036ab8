/*
 * Closes the screenshot activity when the bound view is clicked.
 */
package app.coindetail.listeners;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.activities.ScreenshotActivity;

public final class ScreenshotCloseClickListener implements View.OnClickListener {

    public final ScreenshotActivity activity;

    public ScreenshotCloseClickListener(ScreenshotActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.finish();
    }
}
