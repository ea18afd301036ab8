/*
 * Bound to one PredictionTimeViewHolder. On a click it looks up the OptionItem in the holder's
 * adapter through OptionsAdapter's static accessors. It then passes that item, with the same
 * adapter position, to the adapter's click listener.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

/**
 * Reports a prediction-time option click to the adapter's click listener with the item and
 * position.
 */
public final class PredictionTimeRowClickListener implements View.OnClickListener {
    /**
     * The holder is kept so that its position is read when the click happens, not when the
     * listener is created.
     */
    public final OptionsAdapter.PredictionTimeViewHolder viewHolder;

    public PredictionTimeRowClickListener(OptionsAdapter.PredictionTimeViewHolder predictionTimeViewHolder) {
        this.viewHolder = predictionTimeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read twice at click time; if the holder is no longer bound, the returned
        // position is not a valid index and get throws.
        OptionsAdapter.getClicklistener(viewHolder.adapter)
                .click((OptionItem) OptionsAdapter.getOptions(viewHolder.adapter).get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
    }
}
