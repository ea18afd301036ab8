package app.exchange.wallet.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.activities.PieChartActivity;

/** Hides the buy panel on touch. */
public final class PieChartTouchListener implements View.OnTouchListener {

    /**
     * The chart activity whose buy panel is hidden on touch.
     */
    public final PieChartActivity activity;

    public PieChartTouchListener(PieChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Any touch on the chart closes the panel, including touches that select a new slice.
        activity.binding.lLBuyContainer.setVisibility(View.GONE); // dismiss the slice panel on any touch
        // Returning false lets the chart still process the touch for slice selection.
        return false; // do not consume the touch event
    }
}
