/*
 * Click handler for an option row: it looks up the adapter's option list and click callback
 * through the view holder and reports the tapped OptionItem with its position.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class OptionsViewHolderClickListener implements View.OnClickListener {
    public final OptionsAdapter.ViewHolder viewHolder;

    public OptionsViewHolderClickListener(OptionsAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the click happens, so an option that moved since binding is
        // reported at its current index and list entry.
        OptionsAdapter.getClicklistener(viewHolder.adapter)
                .click((OptionItem) OptionsAdapter.getOptions(viewHolder.adapter).get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
    }
}
