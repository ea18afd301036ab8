/*
 * Builds a new bordered prediction list dialog on the main activity, fills it with the given
 * predictions and shows it.
 */
package app.main.callbacks;

import androidx.databinding.ObservableArrayList;

import com.evtelor.heartnumber.dialog.PredictionListDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

public final class ShowPredictionListRunnable implements Runnable {
    public final MainActivity activity;
    public final ObservableArrayList predictions;

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        ObservableArrayList list = this.predictions;
        (mainActivity.predictionListDialog = new PredictionListDialog(mainActivity)).setBorderAvailable(true);
        mainActivity.predictionListDialog.setList(list);
        mainActivity.predictionListDialog.show();
    }

    public ShowPredictionListRunnable(MainActivity activity, ObservableArrayList predictions) {
        this.activity = activity;
        this.predictions = predictions;
    }
}
