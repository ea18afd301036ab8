/*
 * A click listener for an OptionsAdapter date-format row that forwards the clicked OptionItem and
 * its position to the adapter's registered click listener.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class DateFormatClickListener implements View.OnClickListener {
    public final OptionsAdapter.DateFormatViewHolder holder;

    public DateFormatClickListener(OptionsAdapter.DateFormatViewHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View v) {
        // Item and position both come from getAdapterPosition at the moment of the click, so they
        // always refer to the same row.
        OptionsAdapter.getClicklistener(holder.adapter).click((OptionItem) OptionsAdapter.getOptions(holder.adapter).get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
