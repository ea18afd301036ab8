/*
 * A click listener for an OptionsAdapter currency-format row that looks up the OptionItem at the
 * holder's current adapter position and passes it, with that position, to the adapter's click
 * listener.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class CurrencyFormatClickListener implements View.OnClickListener {
    public final OptionsAdapter.CurrencyFormatViewHolder holder;

    public CurrencyFormatClickListener(OptionsAdapter.CurrencyFormatViewHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View v) {
        // The position is read at click time rather than bind time, so the item stays correct
        // after rows above it are inserted or removed.
        OptionsAdapter.getClicklistener(holder.adapter).click((OptionItem) OptionsAdapter.getOptions(holder.adapter).get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
