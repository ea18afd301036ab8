/*
 * Keeps the recorded list at least as tall as an observed view: on each layout pass it compares
 * the view's height with the last height seen and, when it has grown, sets the list to that height
 * at full parent width. The last height lives in a one-element array passed in by the caller, so
 * it persists across callbacks.
 */
package app.order.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunDetailFragment;

public final class RecordListLayoutListener implements View.OnLayoutChangeListener {
    public final UserAutoRunDetailFragment fragment;
    /**
     * heights[0] holds the previous height, so the array must have at least one element.
     */
    public final int[] heights;
    @Override
    public final void onLayoutChange(View v,
                               int left,
                               int top,
                               int right,
                               int bottom,
                               int oldLeft,
                               int oldTop,
                               int oldRight,
                               int oldBottom) {
        // grow the record list when the observed view gets taller
        if (heights[0] < v.getHeight()) {
            // Only growth triggers a resize; e.g. 300 then 250 leaves the list at 300, while 250
            // then 400 sets it to 400.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, v.getHeight());
            fragment.binding.rvRecordedList.setLayoutParams(params);
        }
        // Updated after every pass, including shrinks, so growth is measured against the latest
        // height; e.g. 300, 250, 280 resizes the list to 280.
        heights[0] = v.getHeight();
    }

    public RecordListLayoutListener(UserAutoRunDetailFragment fragment, int[] heights) {
        this.fragment = fragment;
        this.heights = heights;
    }
}
