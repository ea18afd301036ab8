/*
 * Passes a tap on a ranking type row to the options adapter's callback with the OptionItem at the
 * holder's current position and that position.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class RankingTypeClickListener implements View.OnClickListener {
    public final OptionsAdapter.RankingTypeViewHolder viewHolder;

    public RankingTypeClickListener(OptionsAdapter.RankingTypeViewHolder rankingTypeViewHolder) {
        this.viewHolder = rankingTypeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The option list and callback are both reached through the holder's adapter on each
        // click, and the position is read at that moment.
        OptionsAdapter.getClicklistener(viewHolder.adapter)
                .click((OptionItem) OptionsAdapter.getOptions(viewHolder.adapter).get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
    }
}
