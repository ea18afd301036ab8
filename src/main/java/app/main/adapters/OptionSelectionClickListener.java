/*
 * A click listener for an OptionsAdapter selection row that passes the OptionItem at the holder's
 * current adapter position, and that position, to the adapter's click listener.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class OptionSelectionClickListener implements View.OnClickListener {
    public final OptionsAdapter.OptionSelectionViewHolder holder;


    public final void onClick(View v) {
        // The position is looked up per click, so the reported option matches the row as it is
        // displayed now.
        OptionsAdapter.getClicklistener(holder.adapter).click((OptionItem) OptionsAdapter.getOptions(holder.adapter).get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }


    public OptionSelectionClickListener(OptionsAdapter.OptionSelectionViewHolder holder) {
        this.holder = holder;
    }
}
