/*
 * Touch listener that clears any animation set on the start-hunterbot text view whenever the view
 * it is attached to is touched.
 */
package app.view.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

public final class ChartTouchListener implements View.OnTouchListener {
    public final MarketFragment fragment;

    public ChartTouchListener(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        fragment.binding.txtStartHunterbot.setAnimation(null);
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
