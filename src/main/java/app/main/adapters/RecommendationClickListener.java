/*
 * Passes the item currently held by a recommendation row's binding to the click listener stored on
 * the row's adapter when the row is tapped.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ItemHomeMarketBinding;
import com.evtelor.heartnumber.main.views.adapters.RecommendationsAdapter;

public final class RecommendationClickListener implements View.OnClickListener {
    public final RecommendationsAdapter.ViewHolder holder;
    public final ItemHomeMarketBinding binding;

    @Override
    public final void onClick(View view) {
        RecommendationsAdapter.ViewHolder viewHolder = this.holder;
        ItemHomeMarketBinding itemBinding = this.binding;
        // The item comes from the binding at click time, so after the row is rebound it reports
        // the new item.
        RecommendationsAdapter.getClickListener(viewHolder.adapter).onClick(itemBinding.getItem());
    }

    public RecommendationClickListener(RecommendationsAdapter.ViewHolder holder, ItemHomeMarketBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }
}
