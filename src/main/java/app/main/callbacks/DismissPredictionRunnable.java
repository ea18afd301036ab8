/*
 * Closes the main activity's prediction list dialog, which has to exist already, for example after
 * ShowPredictionListRunnable has run.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.MainActivity;

public final class DismissPredictionRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        this.activity.predictionListDialog.dismiss();
    }

    public DismissPredictionRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
