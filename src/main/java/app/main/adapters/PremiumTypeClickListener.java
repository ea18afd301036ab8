/*
 * Reports a tap on a premium type row to the options adapter's callback, sending the OptionItem at
 * the holder's current adapter position along with that position.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class PremiumTypeClickListener implements View.OnClickListener {
    public final OptionsAdapter.PremiumTypeViewHolder viewHolder;

    public PremiumTypeClickListener(OptionsAdapter.PremiumTypeViewHolder premiumTypeViewHolder) {
        this.viewHolder = premiumTypeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The cast expects the adapter's option list to hold OptionItem entries; any other element
        // type throws ClassCastException here.
        OptionsAdapter.getClicklistener(viewHolder.adapter)
                .click((OptionItem) OptionsAdapter.getOptions(viewHolder.adapter).get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
    }
}
