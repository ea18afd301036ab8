/*
 * Forwards a tap on an option row to the adapter's click listener with the option at the holder's
 * current adapter position and that position.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class OptionClickListener implements View.OnClickListener {
    public final OptionsAdapter.BackLineViewHolder holder;

    @Override
    public final void onClick(View view) {
        OptionsAdapter.BackLineViewHolder backLineViewHolder = this.holder;
        // The options list element is cast to OptionItem, so the list must hold only OptionItem
        // entries at clickable positions.
        OptionsAdapter.getClicklistener(backLineViewHolder.adapter).click((OptionItem) OptionsAdapter.getOptions(backLineViewHolder.adapter).get(backLineViewHolder.getAdapterPosition()), backLineViewHolder.getAdapterPosition());
    }

    public OptionClickListener(OptionsAdapter.BackLineViewHolder holder) {
        this.holder = holder;
    }
}
