/*
 * Reports a tap on a ranking row to the adapter's item callback with the result at the holder's
 * current position, and does nothing when no callback is set.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.views.adapters.RankingResultAdapter;

public final class RankingResultClickListener implements View.OnClickListener {
    public final RankingResultAdapter.ItemViewHolder viewHolder;

    public RankingResultClickListener(RankingResultAdapter.ItemViewHolder itemViewHolder) {
        this.viewHolder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RankingResultAdapter.ItemViewHolder itemViewHolder = this.viewHolder;
        // The null check lets the list be shown before a callback is registered; without it a tap
        // would throw NullPointerException.
        if (RankingResultAdapter.getClickListener(itemViewHolder.adapter) != null) {
            // The result is looked up by position in the adapter's results list at click time.
            RankingResultAdapter.getClickListener(itemViewHolder.adapter).clickItem(itemViewHolder.adapter.results.get(itemViewHolder.getAdapterPosition()));
        }
    }
}
