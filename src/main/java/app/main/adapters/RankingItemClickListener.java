/*
 * Click handler that asks the ranking adapter to toggle the favourite check for the RankResult
 * captured at construction, reaching the adapter through the view holder.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.views.adapters.RankingResultAdapter;

public final class RankingItemClickListener implements View.OnClickListener {
    public final RankingResultAdapter.ItemViewHolder viewHolder;
    public final RankResult rankResult;

    public RankingItemClickListener(RankingResultAdapter.ItemViewHolder itemViewHolder, RankResult rankResult) {
        this.viewHolder = itemViewHolder;
        this.rankResult = rankResult;
    }

    @Override
    public final void onClick(View view) {
        // The result comes from construction, not from the holder's current position, so the
        // toggle targets the result the listener was built for.
        RankingResultAdapter.toggleFavCheck(this.viewHolder.adapter, this.rankResult);
    }
}
