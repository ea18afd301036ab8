package app.listeners.fragments;

import android.view.View;
import android.widget.LinearLayout;

import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailFragment;

/**
 * Sizes the recorded list to the observed view's height whenever a layout pass makes it taller.
 */
public final class AutoRunLayoutChangeListener implements View.OnLayoutChangeListener {
    public final AutoRunDetailFragment fragment;
    /**
     * One-element array so the last seen height is shared with, and survives across, layout
     * callbacks.
     */
    public final int[] lastHeight;

    public AutoRunLayoutChangeListener(AutoRunDetailFragment fragment, int[] lastHeight) {
        this.fragment = fragment;
        this.lastHeight = lastHeight;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only grows the recorded list to the tallest height seen so far
        if (this.lastHeight[0] < view.getHeight()) {
            // The width matches the parent; the height copies the observed view.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, view.getHeight());
            this.fragment.binding.rvRecordedList.setLayoutParams(params);
        }
        // Recorded even when smaller, so a shrink followed by regrowth resizes the list again.
        this.lastHeight[0] = view.getHeight();
    }
}
