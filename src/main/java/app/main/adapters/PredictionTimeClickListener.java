/*
 * A click listener for an OptionsAdapter prediction-time row that forwards the OptionItem at the
 * holder's current adapter position, together with that position, to the adapter's registered
 * click listener.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

// viewHolder 의 아이템 클릭 리스너
public final class PredictionTimeClickListener implements View.OnClickListener {
    public final OptionsAdapter.PredictionTimeViewHolder holder;

    public PredictionTimeClickListener(OptionsAdapter.PredictionTimeViewHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View v) {
        // The lookup happens at click time, so moving rows do not make the listener report a stale
        // option.
        OptionsAdapter.getClicklistener(holder.adapter).click((OptionItem) OptionsAdapter.getOptions(holder.adapter).get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
